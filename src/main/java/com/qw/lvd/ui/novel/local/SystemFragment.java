/*
 * Browses external storage as a folder list, starting at its root, and lets the user tick files
 * for import. Opening a folder pushes the current path, list and scroll offset onto a stack in a
 * FileStateHolder, then asks the view model for that folder's entries; the system LiveData then
 * refills the list. A back event from LocalActivity runs applyPendingState, which pops the stack,
 * restores path and scroll, and republishes the saved list. The view model's notRootDirectory flag
 * is kept in step at each open and pop.
 */
package com.qw.lvd.ui.novel.local;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.LBaseFragment;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;
import com.qw.lvd.databinding.FragmentSystemBinding;

import app.core.coroutine.Coroutines;
import app.file.FileStateHolder;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mb.FileTxtItemCreator3;
import mb.FileTxtItemCreator4;
import mb.SetSysSelCountPoster;
import mb.SetSysSelCountTask;
import mb.SysResetPoster;
import mb.SysResetTask;
import com.drake.brv.utils.RecyclerUtilsKt;
import viewmodel.ViewModelUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SystemFragment extends LBaseFragment<FragmentSystemBinding> {

    public final Lazy viewModelLazy;

    public final LocalViewModel getViewModel() {
        return (LocalViewModel) viewModelLazy.getValue();
    }

    /**
     * Start of browsing. Its absolute path is compared with restored paths to tell when the root
     * is reached again.
     */
    public File mRootFile;
    public final Lazy stateHolderLazy;
    /**
     * Offset applied by the next list delivery. applyPendingState sets it; folder opens and each
     * delivery reset it to zero.
     */
    public int scrollOffset;
    /**
     * The list shown now. It is saved when a folder opens and given to the tick task.
     */
    public List<FileTxtBean> fileList;
    /**
     * Ensures the back-event observer is added at most once per fragment instance, even if
     * observeData runs again.
     */
    private boolean backObserverAdded;

    public SystemFragment() {
        super(R.layout.fragment_system);
        this.viewModelLazy = LazyKt.lazy(new SystemViewModelProvider());
        this.mRootFile = Environment.getExternalStorageDirectory();
        this.stateHolderLazy = LazyKt.lazy(SystemFragment$SystemStateProvider.INSTANCE);
        this.fileList = new ArrayList<>();
    }

    private final class SystemViewModelProvider extends Lambda implements ZeroArgFunction {

        @Override
        public final Object invoke() {
            return (LocalViewModel) ViewModelUtils.getViewModel(SystemFragment.this, LocalViewModel.class);
        }

        SystemViewModelProvider() {
            super(0);
        }
    }

    private final class SystemBeanHandler extends Lambda implements OneArgFunction {
        @Override
        public final Object invoke(Object obj) {

            final LocalBean localBean = (LocalBean) obj;

            RecyclerView recyclerView = getMBinding().sysRecycler;
            // Keeps the delivered list so a later folder open can save it and the tick task can
            // work on it.
            fileList = localBean.getList();


            RecyclerUtilsKt.getBindingAdapter(recyclerView).p(fileList);
            // Applies the saved offset once, then clears it so later deliveries do not scroll
            // again.
            recyclerView.scrollBy(0, scrollOffset);
            scrollOffset = 0;


            return Unit.INSTANCE;
        }

        SystemBeanHandler() {
            super(1);
        }
    }

    private final class BackEventHandler extends Lambda implements OneArgFunction {
        BackEventHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The posted value is ignored; each event pops one saved state.
            applyPendingState(SystemFragment.this);
            return Unit.INSTANCE;
        }
    }

    private final class SystemAdapterSetup extends Lambda implements TwoArgFunction {
        SystemAdapterSetup() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            BindingAdapter adapter = (BindingAdapter) o;
            if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup",
                    (RecyclerView) o1, "it", FileTxtBean.class)) {
                adapter.n.put(Reflection.typeOf(FileTxtBean.class), new FileTxtItemCreator3());
            } else {
                adapter.m.put(Reflection.typeOf(FileTxtBean.class), new FileTxtItemCreator4());
            }
            adapter.m(R.id.item, new SystemItemClickHandler(SystemFragment.this));
            return Unit.INSTANCE;
        }
    }

    /**
     * A folder opens in place, the one shown now saved for back; a txt file is ticked or unticked.
     */
    private static final class SystemItemClickHandler extends Lambda implements TwoArgFunction {
        private final SystemFragment fragment;

        SystemItemClickHandler(SystemFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
            FileTxtBean item = (FileTxtBean) holder.d();
            // A non-null directory opens; any other item can only be ticked, and only if its tick
            // is shown.
            File file = item.getMFile();
            LocalViewModel viewModel = fragment.getViewModel();
            if (file != null && file.isDirectory()) {
                FileStateHolder.ItemState state = new FileStateHolder.ItemState();
                // Captures the view being left: its path, its list and its scroll offset.
                state.path = String.valueOf(fragment.getMBinding().getPath());
                state.beans = fragment.fileList;
                state.scrollOffset = fragment.getMBinding().sysRecycler.computeVerticalScrollOffset();
                FileStateHolder stateHolder = (FileStateHolder) fragment.stateHolderLazy.getValue();
                // Pushed as the new head, so the most recent folder comes back first. For example,
                // root, then A, then B leaves A's state on top of the root's.
                FileStateHolder.Node node = new FileStateHolder.Node();
                node.value = state;
                node.next = stateHolder.head;
                stateHolder.head = node;
                // Clears any leftover offset so the opened folder is not scrolled by it.
                fragment.scrollOffset = 0;
                fragment.getMBinding().setPath(file.getAbsolutePath());
                // Set before listing, so a back press during the load already steps back instead
                // of closing.
                viewModel.notRootDirectory = true;
                viewModel.getFileList(file, false);
            } else if (item.getFileCheckShow()) {
                // The task gets the current list and the inverse of the item's tick, so each tap
                // flips it.
                Coroutines.onSuccess(viewModel.launch(new SetSysSelCountTask(fragment.fileList, holder.c(), !item.getFileCheck(), null)), new SetSysSelCountPoster(viewModel, null));
            }
            return Unit.INSTANCE;
        }
    }

    // Pops the last saved directory state and shows it again
    public static final void applyPendingState(SystemFragment fragment) {
        FileStateHolder stateHolder = (FileStateHolder) fragment.stateHolderLazy.getValue();
        FileStateHolder.Node head = stateHolder.head;
        FileStateHolder.ItemState state;
        // An empty stack gives no state, and nothing changes. Otherwise the head is removed here.
        if (head == null) {
            state = null;
        } else {
            state = head.value;
            stateHolder.head = head.next;
        }
        if (state != null) {
            fragment.getMBinding().setPath(state.path);
            // Taken up by SystemBeanHandler when the republished list arrives.
            fragment.scrollOffset = state.scrollOffset;
            LocalViewModel viewModel = fragment.getViewModel();
            List<FileTxtBean> beans = state.beans;
            // The saved list is handed to a reset task instead of being listed from disk again.
            Coroutines.onSuccess(viewModel.launch(new SysResetTask(beans, null)), new SysResetPoster(viewModel, null));
            String path = state.path;
            if (path != null) {
                // Example: after popping back to a state whose path equals the root's absolute
                // path, the flag becomes false, so the next back closes the screen. A null path
                // leaves the flag as it was.
                fragment.getViewModel().notRootDirectory = !Intrinsics.areEqual(path, fragment.mRootFile.getAbsolutePath());
            }
        }
    }

    @Override
    public final void setupViews() {
        FragmentSystemBinding binding = getMBinding();
        binding.setClick(new EmptyListener());

        // The path display starts at the root; folder opens and back steps overwrite it.
        binding.setPath(this.mRootFile.toString());

        RecyclerView recyclerView = binding.sysRecycler;

        RecyclerUtilsKt.linear(recyclerView);

        RecyclerUtilsKt.setup(recyclerView, new SystemAdapterSetup());
    }

    @Override
    public final void loadData() {
        // Only the root is listed here; deeper folders are listed from the item click handler.
        getViewModel().getFileList(this.mRootFile, false);
    }

    @Override
    public final void observeData() {
        // The list observer follows the view lifecycle. The back-event observer uses the
        // fragment's own lifecycle, which outlives the view, so the flag guards against
        // registering it twice.
        getViewModel().getSystemLiveData().observe(getViewLifecycleOwner(), new SystemFragment$SystemFragmentObserver(new SystemBeanHandler()));
        if (!backObserverAdded) {
            backObserverAdded = true;
            ((MutableLiveData) getViewModel().backEventLazy.getValue()).observe(this, new SystemFragment$SystemFragmentObserver(new BackEventHandler()));
        }
    }

    public final class EmptyListener {
    }

}

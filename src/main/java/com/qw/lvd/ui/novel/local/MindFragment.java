/*
 * Shows the mind tab's list of text files in a linear recycler view. setupViews installs an
 * adapter that registers an item creator for FileTxtBean and a tap handler that toggles a book's
 * tick through a task on the shared LocalViewModel. loadData starts the list-loading task, and
 * observeData renders each bean delivered on the view model's mind LiveData. The view model is
 * resolved lazily, on first use.
 */
package com.qw.lvd.ui.novel.local;

import androidx.recyclerview.widget.RecyclerView;

import com.xvvsmeuo.wia.R;
import com.drake.brv.BindingAdapter;
import com.welvivio.core.base.LBaseFragment;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.databinding.FragmentMindBinding;

import app.core.coroutine.Coroutines;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mb.FileTxtItemCreator;
import mb.FileTxtItemCreator2;
import mb.SetSelCountPoster;
import mb.SetSelCountTask;
import mb.TextListLoadTask;
import mb.TextListPoster;
import com.drake.brv.utils.RecyclerUtilsKt;
import viewmodel.ViewModelUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class MindFragment extends LBaseFragment<FragmentMindBinding> {

    /**
     * Built on its first getValue, through MindViewModelProvider, with this fragment as the owner
     * passed to ViewModelUtils.
     */
    public final Lazy viewModelLazy;

    public MindFragment() {
        super(R.layout.fragment_mind);
        viewModelLazy = LazyKt.lazy(new MindViewModelProvider());
    }

    private final class MindViewModelProvider extends Lambda implements ZeroArgFunction {
        MindViewModelProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (LocalViewModel) ViewModelUtils.getViewModel(MindFragment.this, LocalViewModel.class);
        }
    }

    private final class MindAdapterSetup extends Lambda implements TwoArgFunction {
        MindAdapterSetup() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            BindingAdapter adapter = (BindingAdapter) o;
            // Each branch registers an item creator for FileTxtBean, and the click handler is
            // attached in both cases.
            if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(adapter, "$this$setup",
                    (RecyclerView) o1, "it", FileTxtBean.class)) {
                adapter.n.put(Reflection.typeOf(FileTxtBean.class), new FileTxtItemCreator());
            } else {
                adapter.m.put(Reflection.typeOf(FileTxtBean.class), new FileTxtItemCreator2());
            }
            adapter.m(R.id.item, new MindItemClickHandler(MindFragment.this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Ticks or unticks the tapped book. A book already on the shelf has no tick.
     */
    private static final class MindItemClickHandler extends Lambda implements TwoArgFunction {
        private final MindFragment fragment;

        MindItemClickHandler(MindFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
            FileTxtBean item = (FileTxtBean) holder.d();
            // Items whose tick is hidden ignore taps; the lambda still returns Unit.
            if (item.getFileCheckShow()) {
                LocalViewModel value = (LocalViewModel) fragment.viewModelLazy.getValue();
                // Passes the inverse of the item's current tick, so each tap flips it. The poster
                // is given the same view model the task ran on.
                Coroutines.onSuccess(value.launch(new SetSelCountTask(value, holder.c(), !item.getFileCheck(), null)), new SetSelCountPoster(value, null));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void setupViews() {

        RecyclerView recyclerView = getMBinding().txtRecycler;

        // Sets a linear layout before setup installs the adapter.
        RecyclerUtilsKt.linear(recyclerView);

        RecyclerUtilsKt.setup(recyclerView, new MindAdapterSetup());


    }

    @Override
    public final void loadData() {
        LocalViewModel value = (LocalViewModel) viewModelLazy.getValue();
        // Starts the load task on the view model's scope, and the poster receives that view model
        // for the result.
        Coroutines.onSuccess(value.launch(new TextListLoadTask(null)), new TextListPoster(value, null));
    }

    /**
     * Observes with the view's lifecycle owner, so the observer is dropped with the view and each
     * new view registers its own.
     */
    @Override
    public final void observeData() {
        ((LocalViewModel) viewModelLazy.getValue()).getMindLiveData().observe(getViewLifecycleOwner(), new MindFragment$MindFragmentObserver(new MindFragment$MindListConsumer(this)));
    }

}

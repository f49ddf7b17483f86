/*
 * Lets the user pick a folder as the download root. initData asks LocalViewModel to list
 * currentPath, and initListener observes the view model's system LiveData. Each LocalBean that
 * arrives replaces files and is pushed into the RecyclerView that initView set up with
 * DownPathSetup. ButtonActions is bound as the layout's click target: option 0 closes the dialog,
 * and option 1 asks for confirmation before DownPathConfirmListener acts. onStart sizes the
 * window, and onViewReady installs a key listener on the dialog.
 */
package com.qw.lvd.ui.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.bean.novel.LocalBean;
import com.qw.lvd.databinding.DownPathDialogBinding;
import com.qw.lvd.ui.novel.local.LocalViewModel;
import com.xvvsmeuo.wia.R;

import app.functions.OneArgFunction;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.listeners2.DownPathConfirmListener;
import ui.listeners2.DownPathKeyListener;
import ui.listeners2.DownPathSetup;
import ui.listeners2.EmptyStringConsumer;
import ui.listeners2.LocalViewModelProvider;
import ui.listeners2.PathStateProvider;

public final class DownPathDialog extends LBaseDialogFragment<DownPathDialogBinding> {

    public static final int ZERO_ID = 0;

    public final String title;
    /**
     * Read in three places: the listing request in initData, the path shown in the layout, and the
     * message of the confirmation alert.
     */
    public String currentPath;
    /**
     * Replaced as a whole by each LiveData delivery instead of being merged.
     */
    public List<FileTxtBean> files;
    /**
     * The view model is created by LocalViewModelProvider on the first getValue call and then
     * reused.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set to EmptyStringConsumer.INSTANCE and never called inside this class.
     */
    public final OneArgFunction<String, Unit> onPathSelected;
    /**
     * Built from PathStateProvider.instance on first access. This class never reads it.
     */
    public final Lazy lazyDefault$delegate;


    public DownPathDialog() {
        super(R.layout.down_path_dialog);

        this.title = "";
        this.currentPath = "";
        this.onPathSelected = EmptyStringConsumer.INSTANCE;
        this.viewModel$delegate = LazyKt.lazy(new LocalViewModelProvider(this));
        this.lazyDefault$delegate = LazyKt.lazy(PathStateProvider.instance);
        this.files = new ArrayList<>();
    }


    @Override
    public final void initData() {
        ((LocalViewModel) this.viewModel$delegate.getValue()).getFileList(new File(this.currentPath), true);
    }

    @Override
    public final void initView() {
        DownPathDialogBinding mBinding = this.getBinding();
        mBinding.setTitle(this.title);
        mBinding.setPath(this.currentPath);
        // An inner instance, so its handlers can call dismiss and read currentPath on this dialog.
        mBinding.setClick(this.new ButtonActions());
        RecyclerView recycler = mBinding.sysRecycler;
        RecyclerUtilsKt.linear(recycler);
        RecyclerUtilsKt.setup(recycler, new DownPathSetup(this));

    }

    @Override
    public final void initListener() {
        ((LocalViewModel) this.viewModel$delegate.getValue()).getSystemLiveData().observe(this.getViewLifecycleOwner(), new DownPathObserver(new DownPathListCallback(this)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        Dialog dialog = this.getDialog();
        // Both the dialog and its window are null-checked, so sizing is skipped when either is
        // missing.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The window takes 80% of the screen width and 70% of its height, truncated. For
            // example, a 1080x2340 display gives 864x1638.
            window.setLayout((int) ((double) displayMetrics.widthPixels * 0.8), (int) ((double) displayMetrics.heightPixels * 0.7));
        }
    }

    @Override
    public final void onViewReady() {

        Dialog dialog = getDialog();
        if (null != dialog) {
            // Installed only when a Dialog exists. The listener receives this fragment.
            dialog.setOnKeyListener(new DownPathKeyListener(this));
        }
    }

    public final class ButtonActions {

        /**
         * Any value other than 0 or 1 does nothing.
         */
        public final void onOptionSelected(int option) {
            switch (option) {
                case 0:
                    dismiss();
                    break;
                case 1:
                    // The negative button has a null listener, so it only closes the alert. Only
                    // the positive button reaches DownPathConfirmListener.
                    new MaterialAlertDialogBuilder(requireActivity()).setTitle("确定选择以下文件夹作为下载的根目录吗？").setMessage(currentPath).setNegativeButton("取消", null).setPositiveButton("确定", new DownPathConfirmListener(DownPathDialog.this)).show();
            }

        }
    }

    /**
     * Static, so it holds its dialog explicitly in this$0 rather than through an enclosing
     * instance.
     */
    public static final class DownPathListCallback extends Lambda implements OneArgFunction {
        public final DownPathDialog this$0;

        public DownPathListCallback(DownPathDialog dialog) {
            super(1);
            this.this$0 = dialog;
        }

        @Override
        public final Object invoke(Object o) {
            LocalBean it = (LocalBean) o;
            // Stores the new list first, so the field and the adapter data come from the same
            // LocalBean.
            this.this$0.files = it.getList();
            RecyclerView recycler = this.this$0.getBinding().sysRecycler;
            RecyclerUtilsKt.getBindingAdapter(recycler).p(this.this$0.files);
            return Unit.INSTANCE;
        }


    }

    /**
     * Wraps the one-argument callback as an androidx Observer and forwards each onChanged value to
     * it.
     */
    public static final class DownPathObserver implements Observer, FunctionAdapter {
        public final OneArgFunction callback;

        public DownPathObserver(DownPathListCallback function) {
            super();
            this.callback = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.callback.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }

        @Override
        public final boolean equals(Object other) {
            // Two wrappers are equal when their wrapped callbacks are equal, and hashCode follows
            // the callback to stay consistent with that.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

    }


    public static final class Companion {
    }
}

/*
 * Series list dialog: a lazily created VideoSeriesViewModel supplies LiveData, and SeriesObserver
 * hands each PlayBean it emits to SeriesListBinder, which rebuilds the recycler every time.
 * onBindingCreated hides the system bars and adjusts the window flags. onStart sizes the window to
 * half the screen width and the full screen height.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.DialogSeriesFragmentBinding;

import viewmodel.ViewModelUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.ClearWindowFlagTask;

/**
 * 剧集列表
 **/
public final class SeriesDialog extends LBaseDialogFragment<DialogSeriesFragmentBinding> {

    public static final int INITIAL_VALUE = 0;
    /**
     * Created on the first getValue call, in initData, by asking ViewModelUtils for a
     * VideoSeriesViewModel with this dialog as the owner argument; later reads reuse that
     * instance.
     */
    public final Lazy viewModel;

    public SeriesDialog() {
        super(R.layout.dialog_series_fragment);
        final class LambdaBody extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return (VideoSeriesViewModel) ViewModelUtils.getViewModel(SeriesDialog.this, VideoSeriesViewModel.class);
            }

            LambdaBody() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new LambdaBody());
    }

    @Override
    public final void onBindingCreated() {
        ImmersionBar.with(this)
                .addTag("SeriesDialog")
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(8, 8);
                // Same flag as in DmSettingDialog, with ClearWindowFlagTask posted on the decor view
                // afterwards.
                window.getDecorView().post(new ClearWindowFlagTask(window));
            }
        }

    }

    @Override
    public final void initData() {
        LiveData liveData = ((VideoSeriesViewModel) viewModel.getValue()).getLiveData();
        SeriesListBinder binder = new SeriesListBinder(this);
        // With this dialog as the lifecycle owner, values arrive only while it is at least
        // started, and the observer is removed when the dialog is destroyed.
        liveData.observe(this, new SeriesObserver(binder));
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.welvivio.core.R.style.Dialog_Right_Anim);
                window.setGravity(8388613);
                // Half the screen width and the full height in pixels; for example, a 2400x1080
                // screen gives 1200x1080.
                window.setLayout((displayMetrics.widthPixels / 2), displayMetrics.heightPixels);
            }
        }
    }
}

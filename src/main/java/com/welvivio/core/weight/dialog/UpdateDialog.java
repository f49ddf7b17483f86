/*
 * Shows an update prompt for an UpdateBean in a centered window 80% of the screen wide. initView
 * makes the dialog cancelable only when the update is not forced. initData binds the bean and
 * labels the button by whether the APK is already downloaded. onViewReady enables the button and
 * attaches debounced click handlers to the close icon and the update button. onStart sizes and
 * centers the window.
 */
package com.welvivio.core.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welvivio.core.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.bean.UpdateBean;
import com.welvivio.core.databinding.DialogUpdateBinding;

import app.listener.BindingClickListener;
import app.listener.NavigationClickListener;
import app.listener.UpdateBackKeyListener;
import app.ui.util.ViewStylesKt;

import update.UpdateInstallChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更新提示弹窗
 */
public final class UpdateDialog extends LBaseDialogFragment<DialogUpdateBinding> {

    /**
     * Always the fresh UpdateBean built in the constructor; the field is final, so any update data
     * has to be set on this instance.
     */
    public final UpdateBean updateInfo;

    @Override
    public void onViewReady() {
        DialogUpdateBinding binding = getBinding();
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setSelected(true);
        AppCompatImageView imageView = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        ViewStylesKt.setDebouncedClickListener(new NavigationClickListener(this, 0), imageView);
        TextView textView = binding.btnUpdate;
        Intrinsics.checkNotNullExpressionValue(textView, "tvUpdate");
        ViewStylesKt.setDebouncedClickListener(new BindingClickListener(binding, this, 0), textView);
    }

    @Override
    public void initView() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // A forced update passes false to both calls, so the dialog can be neither canceled
            // nor closed by an outside touch; otherwise both are true.
            dialog.setCancelable(!updateInfo.isForce());
            dialog.setCanceledOnTouchOutside(!updateInfo.isForce());
            dialog.setOnKeyListener(new UpdateBackKeyListener());
        }
    }

    @Override
    public void initData() {
        DialogUpdateBinding binding = getBinding();
        binding.setBean(updateInfo);
        // When the APK is already downloaded, the bar is shown full and the button offers
        // installation instead of an upgrade.
        if (UpdateInstallChecker.isApkDownloaded(updateInfo)) {
            binding.progressBar.setProgress(100);
            binding.btnUpdate.setText("安装");
        } else {
            binding.btnUpdate.setText("立即升级");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 重新设置对话框宽高
        DisplayMetrics metric = getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                // Example: 1080 px gives 864 px; the cast drops any fraction.
                int width = (int) (metric.widthPixels * 0.8);
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
        }
    }

    public UpdateDialog() {
        super(R.layout.dialog_update);
        final UpdateBean updateBean = new UpdateBean();
        this.updateInfo = updateBean;
    }
}

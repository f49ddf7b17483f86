/*
 * Shows a dialog that lists permission strings and reports the user's choice as a Boolean. The
 * user cannot cancel it. initData binds permissions to the RecyclerView through
 * PermissionListSetup and installs a PermissionResultListener on the binding. That listener maps
 * the chosen index to false or true, invokes callback, then passes the dialog to delayedLaunch.
 * onStart sizes the window to 80% of the screen width. permissions is read in initData and
 * callback is read in onChoice.
 */
package com.welvivio.core.weight.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.welvivio.core.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.databinding.DialogPermissionBinding;

import app.listener.BackKeyListener;
import app.listener.UnitBooleanLambda;

import com.drake.brv.utils.RecyclerUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * 申请权限弹窗
 */
public final class PermissionDialog extends LBaseDialogFragment<DialogPermissionBinding> {

    public final ArrayList<String> permissions = new ArrayList<>();

    /**
     * Always false, so initData always binds an unchecked state.
     */
    public final boolean isChecked = false;

    /**
     * Default receiver until a caller assigns its own; onChoice invokes whichever instance is
     * stored here when the choice is made.
     */
    public Function1<Boolean, Unit> callback = (Function1<Boolean, Unit>) UnitBooleanLambda.INSTANCE;

    @Override
    public void initView() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches and cancel are both disabled, and key events go to BackKeyListener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public void initData() {
        final DialogPermissionBinding binding = getBinding();
        binding.setListener(new PermissionResultListener());
        binding.setChecked(this.isChecked);
        RecyclerView recyclerView = binding.permissionRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "permissionRecycler");
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.setup(recyclerView, PermissionListSetup.instance).p(this.permissions);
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
                // Example: a width of 1080 px gives 864 px; the cast drops any fraction.
                int width = (int) (metric.widthPixels * 0.8);
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
            }
        }
    }

    /**
     * 权限列表点击结果回调
     */
    public final class PermissionResultListener {

        public PermissionResultListener() {
        }

        // invoked:
        // 0 ==> false
        // other ==> true
        public void onChoice(int index) {
            // Index 0 yields false; any other value, negatives included, yields true.
            if (index == 0) {
                callback.invoke(Boolean.FALSE);
            } else {
                callback.invoke(Boolean.TRUE);
            }
            delayedLaunch(PermissionDialog.this);
        }
    }

    public PermissionDialog() {
        super(R.layout.dialog_permission);
    }
}

/*
 * Dialog fragment for the dialog_vip layout, sized to 85% of the screen width. initData attaches
 * debounced listeners to two buttons: tvAgree gets a PrivacyClickListener and tvCancel a
 * DismissClickListener, each built from this dialog and 1. onStart resizes the window after the
 * base class's onStart has run.
 */
package com.qw.lvd.ui.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.welvivio.core.base.LBaseDialogFragment;
import com.qw.lvd.databinding.DialogVipBinding;
import com.xvvsmeuo.wia.R;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.util.ViewStylesKt;

import app.listener.PrivacyClickListener;
import app.listener.DismissClickListener;

import ui.listeners2.NoOpAction;

public final class VipDialog extends LBaseDialogFragment<DialogVipBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The constructor sets this once to NoOpAction.INSTANCE, and because it is final it cannot
     * change afterward.
     */
    public final ZeroArgFunction<Unit> callback;

    public VipDialog() {
        super(R.layout.dialog_vip);
        NoOpAction noOpCallback = NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(noOpCallback, "callback");
        this.callback = noOpCallback;
    }

    @Override
    public final void initData() {
        DialogVipBinding bind = getBinding();

        TextView tvAgree = bind.tvAgree;
        Intrinsics.checkNotNullExpressionValue(tvAgree, "tvAgree");
        ViewStylesKt.setDebouncedClickListener(new PrivacyClickListener(this, 1), tvAgree);

        TextView tvCancel = bind.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        ViewStylesKt.setDebouncedClickListener(new DismissClickListener(this, 1), tvCancel);
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Dialog dialog = getDialog();
        // The dialog and its window are each null-checked, and the layout is left unchanged if
        // either is missing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is truncated toward zero, so a 1080-pixel-wide screen gives 918. The
                // height wraps the content.
                window.setLayout((int) (((double) displayMetrics.widthPixels) * 0.85d), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Shows a countdown dialog that cannot be cancelled or closed by a touch outside, and that clears
 * AppConfig.timeOffSeconds and closes itself once the countdown finishes. The constructor builds a
 * CountDownTimer over durationMillis with one-second ticks. initData shows the starting seconds,
 * binds a TimedOffAction as the layout's handler and starts the timer. Action 0 finishes at once,
 * while action 1 runs onConfirm before clearing the setting and closing.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Window;

import android.util.TypedValue;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.R;
import com.welvivio.vd.databinding.DialogTimedOffBinding;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.listeners.BackKeyListener;
import app.listeners.NoOpAction;

public final class TimedOffDialog extends LBaseDialogFragment<DialogTimedOffBinding> {
    public final CountDownTimer countdown;
    /**
     * Both the countdown's length and the first value shown come from this 10000 ms.
     */
    public final long durationMillis;
    public final Function0<Unit> onConfirm;

    public TimedOffDialog() {
        this(NoOpAction.INSTANCE);
    }

    @Override
    public final void initData() {
        // Shows 10000 / 1000 = 10 before the first tick arrives.
        getBinding().setCountdown(this.durationMillis / 1000);
        getBinding().setHandler(new TimedOffAction());
        this.countdown.start();
    }

    @Override
    public final void initView() {
        // Each getDialog result is checked for null, so initView sets none of these options when
        // there is no dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 == null) {
            return;
        }
        dialog3.setOnKeyListener(new BackKeyListener());
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            Context requireContext = requireContext();
            // The width is 240 dp converted to pixels for this context; -2 keeps the height at
            // WRAP_CONTENT.
            window.setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240.0f, requireContext.getResources().getDisplayMetrics()), -2);
        }
    }

    public final class TimedOffAction {
        // 0 ends the countdown right away, 1 confirms and closes the dialog
        public final void onAction(int type) {
            if (type == 0) {
                TimedOffDialog.this.countdown.onFinish();
            } else if (type == 1) {
                TimedOffDialog.this.onConfirm.invoke();
                AppConfig.timeOffSeconds = 0L;
                TimedOffDialog.this.dismiss();
            }
        }
    }

    public TimedOffDialog(Function0<Unit> onConfirm) {
        super(R.layout.dialog_timed_off);
        this.onConfirm = onConfirm;
        long millis = 10000;
        this.durationMillis = millis;
        this.countdown = new CountDownTimer(millis, 1000) {
            @Override
            public final void onFinish() {
                // Whether the dialog times out or action 0 or 1 is chosen, timeOffSeconds ends at
                // zero.
                AppConfig.timeOffSeconds = 0L;
                TimedOffDialog.this.dismiss();
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 7400 ms left shows 7.
                TimedOffDialog.this.getBinding().setCountdown(millisUntilFinished / 1000);
            }
        };
    }
}

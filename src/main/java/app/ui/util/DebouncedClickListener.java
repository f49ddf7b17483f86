package app.ui.util;

import android.view.View;

import internal.Intrinsics;
import internal.LongRef;

/**
 * Drops clicks that come less than 500 ms after the previous click.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final LongRef lastClickTime;
    public final View.OnClickListener listener;

    public DebouncedClickListener(LongRef lastClickTime, View.OnClickListener onClickListener) {
        this.lastClickTime = lastClickTime;
        this.listener = onClickListener;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View it) {
        LongRef lastClickTime = this.lastClickTime;
        View.OnClickListener onClickListener = this.listener;
        Intrinsics.f(lastClickTime, "$lastClickTime");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime.a >= 500 && onClickListener != null) {
            onClickListener.onClick(it);
        }
        // The time is updated even when a click is dropped. Taps at 0, 300 and 700 ms fire only
        // the first, because each gap is under 500 ms.
        lastClickTime.a = currentTimeMillis;
    }
}

/*
 * Wraps a click listener so that clicks less than 500 ms after the previous click are dropped. A
 * null listener makes every click a no-op.
 */
package app.ui.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Ref.LongRef lastClickTime;
    public final View.OnClickListener listener;

    public DebouncedClickListener(Ref.LongRef lastClickTime, View.OnClickListener onClickListener) {
        this.lastClickTime = lastClickTime;
        this.listener = onClickListener;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View it) {
        Ref.LongRef lastClickTime = this.lastClickTime;
        View.OnClickListener onClickListener = this.listener;
        Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime.element >= 500 && onClickListener != null) {
            onClickListener.onClick(it);
        }
        // The time is stored even for dropped clicks. Taps at 1000, 1300 and 1600 ms therefore
        // pass only the first, because each later gap is 300 ms.
        lastClickTime.element = currentTimeMillis;
    }
}

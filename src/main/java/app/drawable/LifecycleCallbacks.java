/*
 * Turns title bar clicks into start and stop events: a left click calls onStop and a right click
 * calls onStart. Both events default to doing nothing, so implementers override only what they
 * need.
 */
package app.drawable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public interface LifecycleCallbacks extends OnTitleBarListener {
    default void onStart() {
    }

    default void onStop() {
    }

    @Override
    default void onLeftClick(TitleBar titleBar) {
        onStop();
    }

    @Override
    default void onRightClick(TitleBar titleBar) {
        onStart();
    }
}

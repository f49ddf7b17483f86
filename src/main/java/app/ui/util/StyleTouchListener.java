package app.ui.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * Tints the icon with the pressed colour resource while a finger is down and with the normal one
 * after; the touch is not consumed, so clicks still reach the view.
 */
public final class StyleTouchListener implements View.OnTouchListener {
    public final AppCompatImageView view;
    public final int pressedColor;
    public final int normalColor;

    public StyleTouchListener(AppCompatImageView view, int pressedColor, int normalColor) {
        this.view = view;
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), pressedColor));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setColorFilter(ContextCompat.getColor(view.getContext(), normalColor));
        }
        return false;
    }
}

/*
 * Declares one drawable or tint source for each view state: normal, pressed, disabled and
 * selected. Methods that take a Context build drawables from it, while the color drawable and tint
 * getters need no context.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getNormalDrawable(Context context);

    ColorDrawable getNormalColorDrawable();

    Drawable getPressedDrawable(Context context);

    ColorStateList getNormalTint();

    ColorStateList getPressedTint();

    ColorStateList getDisabledTint();

    ColorDrawable getSelectedColorDrawable();

    Drawable getDisabledDrawable(Context context);
}

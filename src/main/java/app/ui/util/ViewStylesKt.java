package app.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.common.collect.d0_2;

import internal.Intrinsics;
import internal.LongRef;

/**
 * Styling helpers. Colour arguments are plain colour ints in some methods and colour resource IDs
 * in others; see each method.
 */
public final class ViewStylesKt {
    /**
     * Draws a top-left to bottom-right gradient from startColor to endColor. cornerRadius is in
     * pixels and rounds all four corners.
     */
    public static void applyGradientBackground(FrameLayout layout, int startColor, int endColor, float cornerRadius) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        Intrinsics.f(orientation, "orientation");
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{startColor, endColor});
        gradientDrawable.setCornerRadius(cornerRadius);
        layout.setBackground(gradientDrawable);
    }

    /**
     * Each call makes a new LongRef, so every view keeps its own throttle state, and it starts
     * over when the listener is set again.
     */
    public static final void setDebouncedClickListener(View.OnClickListener onClickListener, View view) {
        View.OnClickListener onClickListener2;
        LongRef longRef = new LongRef();
        onClickListener2 = new ThrottleClickListener(longRef, onClickListener);
        view.setOnClickListener(onClickListener2);
    }

    /**
     * i and i2 are colour values, not resource IDs. The text colour matches the checked state only
     * at call time; it does not follow later toggles.
     */
    public static final void styleCheckBox(CheckBox checkBox, int i, int i2) {
        if (checkBox.isChecked()) {
            checkBox.setTextColor(i);
        } else {
            checkBox.setTextColor(i2);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable gradientDrawable = new GradientDrawable();
        Context context = checkBox.getContext();
        Intrinsics.e(context, "context");
        gradientDrawable.setStroke((int) d0_2.a(context, 1.0f), i);
        // 0 is GradientDrawable.RECTANGLE; the corner radius set below rounds it.
        gradientDrawable.setShape(0);
        Context context2 = checkBox.getContext();
        Intrinsics.e(context2, "context");
        gradientDrawable.setCornerRadius(d0_2.a(context2, 30.0f));
        // Only the checked state gets a drawable, so an unchecked box shows no outline at all.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, gradientDrawable);
        checkBox.setBackground(stateListDrawable);
    }

    /**
     * Same styling as styleCheckBox, applied to a RadioButton.
     */
    public static final void styleRadioButton(RadioButton radioButton, int i, int i2) {
        if (radioButton.isChecked()) {
            radioButton.setTextColor(i);
        } else {
            radioButton.setTextColor(i2);
        }
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable gradientDrawable = new GradientDrawable();
        Context context = radioButton.getContext();
        Intrinsics.e(context, "context");
        gradientDrawable.setStroke((int) d0_2.a(context, 1.0f), i);
        gradientDrawable.setShape(0);
        Context context2 = radioButton.getContext();
        Intrinsics.e(context2, "context");
        gradientDrawable.setCornerRadius(d0_2.a(context2, 30.0f));
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, gradientDrawable);
        radioButton.setBackground(stateListDrawable);
    }

    /**
     * Unlike styleCheckBox, i and i2 here are colour resource IDs, resolved through the view's
     * context.
     */
    public static final void setTextColorByEnabled(TextView textView, int i, int i2) {
        if (textView.isEnabled()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), i2));
        }
    }

    /**
     * i and i2 are colour resource IDs. i tints the icon and the resting outline; i2 colours the
     * outline while the view is pressed.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void styleImageButton(AppCompatImageView appCompatImageView, int i, int i2) {
        appCompatImageView.setColorFilter(ContextCompat.getColor(appCompatImageView.getContext(), i));
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable gradientDrawable = new GradientDrawable();
        Context context = appCompatImageView.getContext();
        Intrinsics.e(context, "context");
        gradientDrawable.setStroke((int) d0_2.a(context, 1.0f), ContextCompat.getColor(appCompatImageView.getContext(), i));
        gradientDrawable.setShape(0);
        Context context2 = appCompatImageView.getContext();
        Intrinsics.e(context2, "context");
        gradientDrawable.setCornerRadius(d0_2.a(context2, 30.0f));
        // A negative state means "not pressed". The two entries never match at the same time, so
        // their order does not change which one is shown.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        Context context3 = appCompatImageView.getContext();
        Intrinsics.e(context3, "context");
        gradientDrawable2.setStroke((int) d0_2.a(context3, 1.0f), ContextCompat.getColor(appCompatImageView.getContext(), i2));
        gradientDrawable2.setShape(0);
        Context context4 = appCompatImageView.getContext();
        Intrinsics.e(context4, "context");
        gradientDrawable2.setCornerRadius(d0_2.a(context4, 30.0f));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable2);
        appCompatImageView.setBackground(stateListDrawable);
        appCompatImageView.setOnTouchListener(new StyleTouchListener(appCompatImageView, i2, i));
    }

    public static final void setTextColorFromRes(TextView textView, int i) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }
}

/*
 * Styling helpers for views: a diagonal gradient background, a click listener wrapped with its own
 * LongRef, text colours picked from checked or enabled state, and rounded 1dp outline backgrounds
 * built with StateListDrawable. styleCheckBox and styleRadioButton take colour values, while
 * setTextColorByEnabled, styleImageButton and setTextColorFromRes take colour resource ids
 * resolved through ContextCompat.
 */
package app.ui.util

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref.LongRef


/**
 * The gradient runs from startColor at top-left to endColor at bottom-right, and cornerRadius is
 * used as pixels, not converted from dp.
 */
fun applyGradientBackground(layout: FrameLayout, startColor: Int, endColor: Int, cornerRadius: Float) {
    val orientation = GradientDrawable.Orientation.TL_BR
    val gradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor))
    gradientDrawable.cornerRadius = cornerRadius
    layout.background = gradientDrawable
}

/**
 * Each call makes a fresh LongRef, so listeners set by separate calls share no state.
 */
fun setDebouncedClickListener(onClickListener: View.OnClickListener?, view: View) {
    val longRef = LongRef()
    val onClickListener2: View.OnClickListener = DebouncedClickListener(longRef, onClickListener)
    view.setOnClickListener(onClickListener2)
}

/**
 * Converts dp to pixels for the view's display; at density 2.0, 30dp gives 60 px.
 */
private fun dp(view: View, value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.context.resources.displayMetrics)

/**
 * The text colour is chosen once, from the checked state at call time, and does not follow later
 * changes. Only the background follows state_checked: it shows a rounded outline in colour i when
 * checked, and nothing when unchecked, because no other state is added.
 */
fun styleCheckBox(checkBox: CheckBox, i: Int, i2: Int) {
    if (checkBox.isChecked) {
        checkBox.setTextColor(i)
    } else {
        checkBox.setTextColor(i2)
    }
    val stateListDrawable = StateListDrawable()
    val gradientDrawable = GradientDrawable()
    gradientDrawable.setStroke(dp(checkBox, 1.0f).toInt(), i)
    // Shape 0 is GradientDrawable.RECTANGLE, and the 30dp radius rounds it into a pill.
    gradientDrawable.shape = 0
    gradientDrawable.cornerRadius = dp(checkBox, 30.0f)
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), gradientDrawable)
    checkBox.background = stateListDrawable
}

fun styleRadioButton(radioButton: RadioButton, i: Int, i2: Int) {
    if (radioButton.isChecked) {
        radioButton.setTextColor(i)
    } else {
        radioButton.setTextColor(i2)
    }
    val stateListDrawable = StateListDrawable()
    val gradientDrawable = GradientDrawable()
    gradientDrawable.setStroke(dp(radioButton, 1.0f).toInt(), i)
    gradientDrawable.shape = 0
    gradientDrawable.cornerRadius = dp(radioButton, 30.0f)
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), gradientDrawable)
    radioButton.background = stateListDrawable
}

fun setTextColorByEnabled(textView: TextView, i: Int, i2: Int) {
    if (textView.isEnabled) {
        textView.setTextColor(ContextCompat.getColor(textView.context, i))
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, i2))
    }
}

@SuppressLint("ClickableViewAccessibility")
fun styleImageButton(appCompatImageView: AppCompatImageView, i: Int, i2: Int) {
    appCompatImageView.setColorFilter(ContextCompat.getColor(appCompatImageView.context, i))
    val stateListDrawable = StateListDrawable()
    val gradientDrawable = GradientDrawable()
    gradientDrawable.setStroke(dp(appCompatImageView, 1.0f).toInt(), ContextCompat.getColor(appCompatImageView.context, i))
    gradientDrawable.shape = 0
    gradientDrawable.cornerRadius = dp(appCompatImageView, 30.0f)
    // Unpressed shows an outline in resource colour i and pressed shows one in i2; the touch
    // listener swaps the icon tint between the same two colours.
    stateListDrawable.addState(intArrayOf(-android.R.attr.state_pressed), gradientDrawable)
    val gradientDrawable2 = GradientDrawable()
    gradientDrawable2.setStroke(dp(appCompatImageView, 1.0f).toInt(), ContextCompat.getColor(appCompatImageView.context, i2))
    gradientDrawable2.shape = 0
    gradientDrawable2.cornerRadius = dp(appCompatImageView, 30.0f)
    stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), gradientDrawable2)
    appCompatImageView.background = stateListDrawable
    appCompatImageView.setOnTouchListener(StyleTouchListener(appCompatImageView, i2, i))
}

fun setTextColorFromRes(textView: TextView, i: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, i))
}

// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

/**
 * Text tab base: one line of text with a normal and a selected colour and size. Sizes are in sp
 * when resizing with the font size, otherwise in dp; the horizontal padding is in dp.
 */
public abstract class KDTextTab extends KDTab {
    protected final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected final String text;
    private float horizontalPadding = 10f;
    private float normalTextSize = 14f;
    private float selectedTextSize = 14f;
    private boolean resizeWithFontSize;
    private boolean selectedBold;
    private int normalTextColor = 0xFF666666;
    private int selectedTextColor = 0xFF000000;

    public KDTextTab(Context context, String text) {
        super(context);
        this.text = text == null ? "" : text;
    }

    public final void setHorizontalPadding(float dp) {
        horizontalPadding = dp;
        requestLayout();
    }

    public final void setNormalTextSize(float size) {
        normalTextSize = size;
        requestLayout();
    }

    public final void setSelectedTextSize(float size) {
        selectedTextSize = size;
        requestLayout();
    }

    public final void setResizeWithFontSize(boolean resize) {
        resizeWithFontSize = resize;
        requestLayout();
    }

    public final void setSelectedBold(boolean bold) {
        selectedBold = bold;
        requestLayout();
    }

    public final int getNormalTextColor() {
        return normalTextColor;
    }

    public final void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public final int getSelectedTextColor() {
        return selectedTextColor;
    }

    public final void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    @Override
    protected void onSelectedFractionChanged() {
        if (normalTextSize != selectedTextSize || selectedBold) {
            requestLayout();
        }
        invalidate();
    }

    private float toPx(float value, boolean scaled) {
        int unit = scaled ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Sets the paint's size and weight for the given selection fraction. */
    protected final void applyTextStyle(float fraction) {
        float size = normalTextSize + (selectedTextSize - normalTextSize) * fraction;
        paint.setTextSize(toPx(size, resizeWithFontSize));
        paint.setTypeface(selectedBold && fraction >= 0.5f ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    protected final float paddingPx() {
        return toPx(horizontalPadding, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured at the larger of both sizes, so a tab keeps its width while it is selected.
        applyTextStyle(selectedTextSize >= normalTextSize ? 1f : 0f);
        if (selectedBold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int width = (int) Math.ceil(paint.measureText(text) + 2 * paddingPx());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent + toPx(8f, false));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Baseline that centres the current text vertically. */
    protected final float baseline() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    /** Left edge that centres the current text horizontally. */
    protected final float textLeft() {
        return (getWidth() - paint.measureText(text)) / 2f;
    }
}

/*
 * Draws an item's text onto a Canvas at a given position. drawItem copies the style's target
 * shadow offsets and leading/trailing flags into the live fields and gets a paint from the style.
 * It then draws each non-empty entry of item.lines in evenly spaced rows, or item.content when
 * lines is null. Each row is drawn once with applyStyle(..., true) when the style reports the item
 * visible, shifted by the prefix width and gap when hasLeading is set. It is drawn again through
 * drawLabel after applyStyle(..., false). lineHeight caches font line heights per text size in a
 * static map.
 */
package timeline.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

import anim.path.Item;
import anim.path.PathAnimation;

public final class TextRenderer extends BaseRenderer {

    /**
     * Keyed only by text size, so a paint with another typeface but the same size gets the value
     * cached first. It is a plain HashMap with no locking.
     */
    public static final HashMap lineHeightCache = new HashMap();

    public TextRenderer() {
    }

    /**
     * Draws labelText at (x, y), or item.content's string when labelText is null. When
     * labelsVisible is set and the item is a PathAnimation, alpha is first forced to 255 (fully
     * opaque). drawItem passes its isSelected flag as labelsVisible.
     */
    public static void drawLabel(Item item, String labelText,
            Canvas canvas, float x, float y, TextPaint paint,
            boolean labelsVisible) {
        if ((labelsVisible) &&
                ((item instanceof PathAnimation))) {
            paint.setAlpha(255);
        }
        if (labelText != null) {
            canvas.drawText(labelText, x, y, paint);
        } else {
            canvas.drawText(item.content.toString(), x, y, paint);
        }
    }

    /**
     * Line height is descent minus ascent plus leading, and ascent is negative. For example,
     * ascent -20, descent 5 and leading 2 give 27.
     */
    public static Float lineHeight(TextPaint paint) {
        Float textSize = Float.valueOf(paint.getTextSize());
        Float localFloat = (Float) lineHeightCache.get(textSize);
        if (localFloat == null) {
            Paint.FontMetrics localFontMetrics = paint.getFontMetrics();
            localFloat =
                    Float.valueOf(localFontMetrics.descent - localFontMetrics.ascent +
                            localFontMetrics.leading);
            lineHeightCache.put(textSize, localFloat);
        }
        return localFloat;
    }

    public final void drawItem(Item item, Canvas canvas, float left, float top,
                         boolean isSelected, Painter.TextStyle textStyle) {
        float textLeft = left + item.padding;
        float textTop = top + item.padding;
        // Target values are copied into the live fields before the paint is created and before any
        // drawing in this call.
        textStyle.shadowDx = textStyle.shadowDxTarget;
        textStyle.shadowDy = textStyle.shadowDyTarget;
        textStyle.hasLeading = textStyle.hasLeadingTarget;
        textStyle.hasTrailing = textStyle.hasTrailingTarget;
        TextPaint paint = textStyle.createPaint(item, isSelected);
        String[] lines = item.lines;
        if (lines != null) {
            if (lines.length == 1) {
                if (textStyle.isVisible(item)) {
                    textStyle.applyStyle(item, paint, true);
                    // drawText places the baseline at y, so subtracting the negative ascent moves
                    // it below the top. For example, top 10 with ascent -12 draws at y 22.
                    float drawY = textTop - paint.ascent();
                    float drawX = textStyle.hasLeading ? textLeft + textStyle.prefixWidth : textLeft;
                    if (textStyle.hasLeading) {
                        drawY += textStyle.prefixGap;
                    }
                    if (lines[0] != null) {
                        canvas.drawText(lines[0], drawX, drawY, paint);
                    } else {
                        canvas.drawText(item.content.toString(), drawX, drawY, paint);
                    }
                }
                textStyle.applyStyle(item, paint, false);
                // The label draw uses the unshifted left edge and baseline, without the prefix
                // offsets.
                drawLabel(item, lines[0], canvas, textLeft, textTop - paint.ascent(), paint,
                        isSelected);
            } else {
                // Rows split the padded height evenly. Height 100, padding 10 and 4 lines give 20
                // per row, so row i starts at textTop + 20 * i.
                float lineHeight = (item.height - item.padding * 2) / lines.length;
                for (int i = 0; i < lines.length; i++) {
                    // Null and empty lines are skipped but keep their row slot, because each row's
                    // position comes from its index.
                    if (lines[i] != null && lines[i].length() != 0) {
                        if (textStyle.isVisible(item)) {
                            textStyle.applyStyle(item, paint, true);
                            float drawY =
                                    textTop + lineHeight * i -
                                            paint.ascent();
                            float drawX = textStyle.hasLeading ? textLeft + textStyle.prefixWidth : textLeft;
                            if (textStyle.hasLeading) {
                                drawY += textStyle.prefixGap;
                            }
                            if (lines[i] != null) {
                                canvas.drawText(lines[i], drawX, drawY, paint);
                            } else {
                                canvas.drawText(item.content.toString(), drawX,
                                        drawY, paint);
                            }
                        }
                        textStyle.applyStyle(item, paint, false);
                        drawLabel(item, lines[i], canvas, textLeft,
                                textTop + lineHeight * i - paint.ascent(), paint,
                                isSelected);
                    }
                }
            }
        } else {
            // With no lines array, the whole content is drawn as one line, using the same prefix
            // offsets as the single-line case.
            if (textStyle.isVisible(item)) {
                textStyle.applyStyle(item, paint, true);
                float drawY = textTop - paint.ascent();
                float drawX = textStyle.hasLeading ? textLeft + textStyle.prefixWidth : textLeft;
                if (textStyle.hasLeading) {
                    drawY += textStyle.prefixGap;
                }
                canvas.drawText(item.content.toString(), drawX, drawY, paint);
            }
            textStyle.applyStyle(item, paint, false);
            drawLabel(item, null, canvas, textLeft, textTop - paint.ascent(), paint, isSelected);
        }
        // A zero lineColor means no underline. The line spans the full item width, underlineOffset
        // above the bottom edge, measured from the outer left and top rather than the padded
        // origin.
        if (item.lineColor != 0) {
            textStyle.underlinePaint.setColor(item.lineColor);
            canvas.drawLine(left, top + item.height - textStyle.underlineOffset,
                    left + item.width,
                            top + item.height - textStyle.underlineOffset,
                    textStyle.underlinePaint);
        }
    }
}

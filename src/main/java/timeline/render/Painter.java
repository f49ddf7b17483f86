package timeline.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import anim.path.Item;

/**
 * How items are painted.
 */
public final class Painter {

    /**
     * The text paint with its stroke pass, shadow and opacity, and the underline. The target
     * shadow and offsets take effect on the next drawn item.
     */
    public static final class TextStyle {
        public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public float underlineOffset = 1;
        /** Width of the dark outline drawn under the text; 0 draws none. */
        public float strokeWidth = 3;
        public int alpha = 255;
        public float shadowDx, shadowDy, shadowDxTarget, shadowDyTarget;
        /** With hasLeading the outline is drawn shifted by prefixWidth, prefixGap. */
        public boolean hasLeading, hasLeadingTarget, hasTrailing, hasTrailingTarget;
        public float prefixWidth, prefixGap;

        public TextStyle() {
            underlinePaint.setStrokeWidth(2);
        }

        public TextPaint createPaint(Item item, boolean selected) {
            if (shadowDx != 0 || shadowDy != 0) {
                paint.setShadowLayer(1, shadowDx, shadowDy, Color.BLACK);
            } else {
                paint.clearShadowLayer();
            }
            return paint;
        }

        public boolean isVisible(Item item) {
            return strokeWidth > 0;
        }

        public void applyStyle(Item item, TextPaint paint, boolean stroke) {
            paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(stroke ? Color.BLACK : item.color);
            paint.setAlpha(alpha);
        }
    }
}

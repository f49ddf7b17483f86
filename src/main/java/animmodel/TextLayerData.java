/*
 * Holds the thirteen style values of one text layer, immutable once built; nothing reads or
 * changes them here, so how they are used rests with the classes that receive this object.
 */
package animmodel;

import android.graphics.PointF;

/**
 * The text and style of an animation's text layer.
 */
public final class TextLayerData {
    public final String text;
    public final String fontName;
    public final float size;
    public final int justification;
    public final int tracking;
    public final float lineHeight;
    public final float lineShift;
    public final int fillColor;
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;
    /**
     * Stored by reference, not copied, so a caller that keeps and later changes these PointF
     * objects changes this data too.
     */
    public final PointF position;
    public final PointF boxSize;

    /**
     * Takes the values in field order and stores each unchanged, with no checks or conversions; a
     * null text, font or point stays null.
     */
    public TextLayerData(String text, String fontName, float size, int justification, int tracking, float lineHeight, float lineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill, PointF position, PointF boxSize) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.lineShift = lineShift;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
        this.position = position;
        this.boxSize = boxSize;
    }
}

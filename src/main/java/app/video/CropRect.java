/*
 * Mutable rectangle of four edge coordinates, each starting at zero.
 */
package app.video;

public final class CropRect {
    public int bottom;
    public int left;
    public int right;
    public int top;
}

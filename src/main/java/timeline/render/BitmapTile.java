/*
 * Holds one rendered tile: a main bitmap with its x and y offsets, a revision counter, an optional
 * canvas, and an optional two-dimensional grid of bitmaps that recycleGrid frees.
 */
package timeline.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapTile {
    public Bitmap[][] bitmapGrid;
    public Bitmap bitmap;
    public int offsetY, offsetX;
    public int revision;
    public Canvas canvas;

    public final void recycleGrid() {
        if (this.bitmapGrid != null) {
            Bitmap[][] bitmapArr = bitmapGrid;

            // The field is cleared before the loop, which detaches the grid from this tile before
            // any of its bitmaps are recycled; null cells are skipped.
            bitmapGrid = null;
            for (int i = 0; i < bitmapArr.length; i++) {
                for (int j = 0; j < bitmapArr[i].length; j++) {
                    if (bitmapArr[i][j] != null) {
                        bitmapArr[i][j].recycle();
                        bitmapArr[i][j] = null;
                    }
                }
            }
        }
    }

    public BitmapTile() {
    }
}

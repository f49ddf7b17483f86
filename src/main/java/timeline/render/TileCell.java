/*
 * A poolable holder for one BitmapTile, chained to the next cell through next, which setNext and
 * getNext expose to the pool. reset recycles the tile's bitmap and grid while holding the tile's
 * monitor, then zeroes the load and use counts. getTileIfLoaded hands out the tile only while it
 * has a bitmap.
 */
package timeline.render;

import android.graphics.Bitmap;

import util.pool.Poolable;

public final class TileCell implements Poolable<TileCell> {

    public final BitmapTile tile = new BitmapTile();
    public TileCell next;
    public int loadCount = 0;
    public int useCount = 0;
    public boolean selected;

    @Override
    public final void setNext(Poolable other) {
        next = (TileCell) other;
    }

    public final synchronized boolean isInUse() {
        return useCount > 0;
    }

    public final void reset() {
        if (tile != null) {
            BitmapTile bitmapTile = tile;
            synchronized (bitmapTile) {
                Bitmap bitmap = bitmapTile.bitmap;
                bitmapTile.bitmap = null;
                bitmapTile.offsetY = 0;
                bitmapTile.offsetX = 0;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                bitmapTile.recycleGrid();
            }
        }
        loadCount = 0;
        useCount = 0;
    }

    /**
     * Returns null while no bitmap is set, which includes after reset.
     */
    public final BitmapTile getTileIfLoaded() {
        BitmapTile bitmapTile = tile;
        return bitmapTile.bitmap == null ? null : bitmapTile;
    }

    @Override
    public final void setInPool(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final TileCell getNext() {
        return next;
    }


}

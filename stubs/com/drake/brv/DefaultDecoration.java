// Stand-in for BRV (com.drake.brv): DefaultDecoration, the divider drawn between list items.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultDecoration extends RecyclerView.ItemDecoration {

    /** Orientation of the divider lines: 1 vertical lines, 2 horizontal lines, 3 grid. */
    public static final int VERTICAL = 1, HORIZONTAL = 2, GRID = 3;

    private static final int DEFAULT_COLOR = 0x33000000;

    private final Context context;
    private int size = 1;

    /** startVisible: also draws before the first row or column. */
    public boolean f;
    /** endVisible: also draws after the last row or column. */
    public boolean g;
    /** orientation (see VERTICAL, HORIZONTAL, GRID). */
    public int h = HORIZONTAL;
    /** The divider drawable; none, so a plain gap, until a setting gives a colour or picture. */
    public Drawable k;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** setDivider: the divider width, in dp when {@code dp} is true, else in pixels. */
    public final void c(int width, boolean dp) {
        size = dp ? Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics())) : width;
    }

    /** Draws the divider in the default colour. */
    public final void b() {
        k = new ColorDrawable(DEFAULT_COLOR);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return;
        int count = adapter.getItemCount();
        if (h == GRID && parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int column = position % spanCount;
            boolean firstRow = position < spanCount;
            boolean edges = f || g;
            if (edges) {
                outRect.left = size - column * size / spanCount;
                outRect.right = (column + 1) * size / spanCount;
            } else {
                outRect.left = column * size / spanCount;
                outRect.right = size - (column + 1) * size / spanCount;
            }
            outRect.top = firstRow && f ? size : 0;
            outRect.bottom = size;
            if (!g && position >= count - (count % spanCount == 0 ? spanCount : count % spanCount)) {
                outRect.bottom = 0;
            }
            return;
        }
        boolean last = position == count - 1;
        if (orientation(parent) == VERTICAL) {
            outRect.left = position == 0 && f ? size : 0;
            outRect.right = !last || g ? size : 0;
        } else {
            outRect.top = position == 0 && f ? size : 0;
            outRect.bottom = !last || g ? size : 0;
        }
    }

    /** A linear list's dividers follow the list: lines between its items, whatever {@link #h} says. */
    private int orientation(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)) {
            return ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL ? HORIZONTAL : VERTICAL;
        }
        return h;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (k == null) return;
        int h = orientation(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (h == VERTICAL) {
                k.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                k.draw(canvas);
            } else {
                k.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                k.draw(canvas);
                if (h == GRID) {
                    k.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size);
                    k.draw(canvas);
                }
            }
        }
    }
}

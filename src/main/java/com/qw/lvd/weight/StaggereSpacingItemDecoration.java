/*
 * Sets left and right offsets on RecyclerView items so that one spacing value is shared across
 * columns. The column is the adapter position modulo the span count of a
 * StaggeredGridLayoutManager, or modulo 1 for any other layout manager.
 */
package com.qw.lvd.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView.ItemDecoration的继承子类，针对
 * StaggeredGridLayoutManager的情况下的间隔处理
 * Rect 参考Margin 类型
 */
public final class StaggereSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int width = 0;
    /**
     * Both fields are fixed at 0, so every offset computed below is 0.
     */
    private final int spacing=0;
    @Override
    public final void getItemOffsets(Rect outRect,
    View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int column;
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : 1;
        column = itemPosition % spanCount;

// 设置左右的距离
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (itemPosition>=0){
            // 设置上边界
            outRect.top = 0;
        }
    }

}

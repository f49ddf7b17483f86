/*
 * Abstract base for tab indicator strategies bound to one KDTabLayout. Subclasses move the
 * indicator as paging progresses, draw it, report its size and clear their state on reset.
 */
package ui.tablayout;

import android.graphics.Canvas;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;

/**
 * TabLayout 指示器处理
 */
public abstract class TabLayoutHelper {
    /**
     * The layout whose indicator this helper drives, fixed at construction.
     */
    public final KDTabLayout tabLayout;

    public TabLayoutHelper(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * 移动到指定的位置
     *
     * @param position             选中的下标
     * @param positionOffset       偏移量
     * @param tabRecyclerViewWidth Tab item的宽
     */
    public abstract void updateIndicator(float positionOffset, int position, int tabRecyclerViewWidth);

    public abstract void draw(Canvas canvas);

    public abstract int getTabWidth();

    public abstract int getTabHeight();

    /**
     * 让Helper重置状态。
     */
    public abstract void reset();
}

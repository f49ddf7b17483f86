// Stand-in for the KDTabLayout library (repackaged under com.welvivio.core.weight.kdtablelayout), written from its callers.
package com.welvivio.core.weight.kdtablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

import ui.tablayout.TabLayoutHelper;

/**
 * A row of tabs built by a KDTabAdapter, optionally following a ViewPager2: dragging the pager
 * blends the selection between neighbouring tabs, and a selected tab is scrolled into view.
 */
public class KDTabLayout extends HorizontalScrollView {
    /** Tabs share the width equally. */
    public static final int TAB_MODE_FILL = 0;
    /** Tabs keep their own width and the row scrolls when it is too wide. */
    public static final int TAB_MODE_SCROLL = 2;

    private final LinearLayout tabStrip;
    private int tabMode = TAB_MODE_FILL;
    private KDTabAdapter adapter;
    private TabLayoutHelper indicator;
    private ViewPager2 viewPager;
    private int selectedPosition;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            applyScroll(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            if (viewPager != null && viewPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                applyScroll(position, 0f);
            }
            scrollToTab(position);
        }
    };

    public KDTabLayout(Context context) {
        this(context, null);
    }

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        populate();
    }

    public void setContentAdapter(KDTabAdapter contentAdapter) {
        adapter = contentAdapter;
        populate();
    }

    /**
     * Follows the pager from now on; a previously attached pager is released.
     */
    public void setViewPager2(ViewPager2 pager) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageCallback);
            selectTab(pager.getCurrentItem());
        }
    }

    /**
     * Marks the tab at position selected and scrolls it into view; the pager is not moved.
     */
    public void selectTab(int position) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        selectedPosition = position;
        applyScroll(position, 0f);
        scrollToTab(position);
    }

    public static void selectTab(KDTabLayout tabLayout, int position) {
        tabLayout.selectTab(position);
    }

    /**
     * Rebuilds the tabs from the adapter after its data changed; the selection is kept while that
     * tab still exists.
     */
    public void refresh() {
        populate();
    }

    private void populate() {
        tabStrip.removeAllViews();
        indicator = null;
        if (adapter == null) {
            return;
        }
        boolean scroll = tabMode == TAB_MODE_SCROLL;
        int count = adapter.getTabCount();
        for (int i = 0; i < count; i++) {
            KDTab tab = adapter.createTab(i);
            if (tab == null) {
                continue;
            }
            LinearLayout.LayoutParams params = scroll
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            params.gravity = Gravity.CENTER_VERTICAL;
            tabStrip.addView(tab, params);
        }
        indicator = adapter.getIndicator();
        if (selectedPosition >= tabStrip.getChildCount()) {
            selectedPosition = 0;
        }
        applyScroll(selectedPosition, 0f);
    }

    /** Gives the tab at position 1 - offset of the selection and its right neighbour the rest. */
    private void applyScroll(int position, float positionOffset) {
        int count = tabStrip.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = tabStrip.getChildAt(i);
            if (!(child instanceof KDTab)) {
                continue;
            }
            float fraction = 0f;
            if (i == position) {
                fraction = 1f - positionOffset;
            } else if (i == position + 1) {
                fraction = positionOffset;
            }
            ((KDTab) child).setSelectedFraction(fraction);
            child.setSelected(i == Math.round(position + positionOffset));
        }
        if (indicator != null) {
            indicator.updateIndicator(positionOffset, position, tabStrip.getWidth());
        }
        invalidate();
    }

    private void scrollToTab(int position) {
        View tab = tabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            scrollToTab(selectedPosition);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator != null) {
            indicator.draw(canvas);
        }
    }
}

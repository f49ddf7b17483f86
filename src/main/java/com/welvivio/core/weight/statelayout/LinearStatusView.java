/*
 * A LinearLayout that takes layout resource ids for empty, error, loading, no-network and content
 * states from styled attributes, keeping built-in defaults when an attribute is absent. When
 * inflation finishes, it inflates the content layout into child index 0 if no content view exists
 * yet. It then shows each child or sets it GONE, depending on whether the child's id is in
 * hiddenViewIds. Detaching clears that list and drops the inflater, so inflating again after a
 * detach depends on the inflater being set again.
 */
package com.welvivio.core.weight.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welvivio.core.R;

import java.util.ArrayList;

/**
 * 线性布局：可配置 empty、error、loading、noNetwork 及内容布局
 */
public class LinearStatusView extends LinearLayout {
    /**
     * -1 is MATCH_PARENT for both width and height; one static instance is shared by every content
     * view this class adds.
     */
    public static final LayoutParams matchParams = new LayoutParams(-1, -1);

    public int emptyViewLayout = R.layout.msv_layout_empty_view;
    public int errorViewLayout = R.layout.msv_layout_error_view;
    public int loadingViewLayout = R.layout.msv_layout_loading_view;
    public int noNetworkViewLayout = R.layout.msv_layout_no_network_view;
    /**
     * Stays -1 when lsv_contentView is not set, and onFinishInflate then inflates nothing.
     */
    public int contentViewLayoutId;
    public View contentView;

    /**
     * Children whose ids are listed here are set to GONE in onFinishInflate; contains(int)
     * autoboxes the id, so entries must be Integer.
     */
    public final ArrayList hiddenViewIds;

    public LayoutInflater inflater;

    public LinearStatusView(Context context) {
        this(context, null);
    }

    public LinearStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.LinearStatusViewStyle);
    }

    public LinearStatusView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        hiddenViewIds = new ArrayList();
        // Values come from XML attributes first, then from the default style attribute i;
        // defStyleRes 0 adds no fallback style resource.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinearStatusView, i, 0);
        this.emptyViewLayout = array.getResourceId(R.styleable.LinearStatusView_lsv_emptyView, this.emptyViewLayout);
        this.errorViewLayout = array.getResourceId(R.styleable.LinearStatusView_lsv_errorView, this.errorViewLayout);
        this.loadingViewLayout = array.getResourceId(R.styleable.LinearStatusView_lsv_loadingView, this.loadingViewLayout);
        this.noNetworkViewLayout = array.getResourceId(R.styleable.LinearStatusView_lsv_noNetworkView, this.noNetworkViewLayout);
        this.contentViewLayoutId = array.getResourceId(R.styleable.LinearStatusView_lsv_contentView, -1);
        // Every read happens before recycle, because the TypedArray may not be used once it is
        // recycled.
        array.recycle();
        inflater = LayoutInflater.from(getContext());
    }

    public int getViewStatus() {
        return 0;
    }

    public View getContentView() {
        return contentView;
    }

    public View getEmptyView() {
        return null;
    }

    public View getErrorView() {
        return null;
    }

    public View getLoadingView() {
        return null;
    }

    public View getNoNetworkView() {
        return null;
    }

    public void setOnRetryClickListener(View.OnClickListener onClickListener) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (View view : new View[4]) {
            try {
                if (view != null) {
                    removeView(view);
                }
            } catch (Exception e) {
                break;
            }
        }
        // Hidden ids are dropped here, so they have to be filled again before the next
        // onFinishInflate.
        hiddenViewIds.clear();
        inflater = null;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null) {
            int i = contentViewLayoutId;
            if (i != -1) {
                // Inflating with a null root ignores the layout params of the XML root, so
                // matchParams is applied instead; index 0 puts the content before the children
                // declared in XML.
                addView(contentView = inflater.inflate(i, null), 0, LinearStatusView.matchParams);
            }
        }
        int childCount = getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = getChildAt(i2);
            // 0 is View.VISIBLE, so a child is visible unless its id is in hiddenViewIds.
            childAt.setVisibility(hiddenViewIds.contains(childAt.getId()) ? View.GONE : 0);
        }
    }
}

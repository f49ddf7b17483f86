/*
 * Base binding for a comment screen: it exposes a cover image view, an action text view, a
 * PageRefreshLayout and a RecyclerView, plus a bindable CustomAd. Subclasses must implement
 * setCustomAd, which is how the ad value reaches the binding and triggers a rebind of the cover
 * image.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.qw.lvd.bean.ConfigBean;

public abstract class FragmentCommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final ShapeTextView tvAction;

    @Bindable
    public ConfigBean.CustomAd mCustomAd;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes 0 observed fields to the parent, so no property listeners are set up for this layout.
     */
    public FragmentCommentBinding(Object _bindingComponent, View _root,
                                  AppCompatImageView ivCover, ShapeTextView tvAction, PageRefreshLayout refreshLayout,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.tvAction = tvAction;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the ad and schedule a rebind; null is allowed.
     */
    public abstract void setCustomAd(@Nullable ConfigBean.CustomAd customAd);

}

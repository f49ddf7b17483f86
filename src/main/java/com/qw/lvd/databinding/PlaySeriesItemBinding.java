/*
 * Declares the play_series_item binding around a single UrlBean item. The 1 passed to the base
 * constructor reserves the one observed-object slot that the subclass uses to watch that item.
 * Instances come only from bind on an inflated view.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One episode cell of the details screen's source row.
 */
public abstract class PlaySeriesItemBinding extends ViewDataBinding {

    @Bindable
    protected com.welvivio.vd.bean.PlayBean.SourceBean.UrlBean mItem;

    public PlaySeriesItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public static PlaySeriesItemBinding bind(@NonNull View view) {
        return (PlaySeriesItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.play_series_item);
    }
}

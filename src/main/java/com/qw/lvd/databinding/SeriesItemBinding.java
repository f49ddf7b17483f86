/*
 * Declares the view handles and the bindable item for the series_item layout. It offers two ways
 * to get a binding: inflating the layout, or attaching to a view already inflated from it. The
 * concrete subclass fills these fields and writes the item's values into the views.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One episode cell of the download popup: the bound episode, its name and its download-state icon.
 */
public abstract class SeriesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frBack;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.TextView tvSeries;

    /**
     * The subclass assigns this in setVariable for variable id 2 and reads it in executeBindings.
     */
    @Bindable
    protected com.welvivio.vd.bean.PlayBean.SourceBean.UrlBean mItem;

    public SeriesItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout frBack,
            android.widget.ImageView ivDown,
            android.widget.TextView tvSeries) {
        // The 1 reserves one observed-field slot. The subclass registers the item in slot 0 so
        // that the item's property changes reach onFieldChange.
        super(_bindingComponent, _root, 1);
        this.frBack = frBack;
        this.ivDown = ivDown;
        this.tvSeries = tvSeries;
    }

    @NonNull
    public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.series_item, root, attachToRoot);
    }

    public static SeriesItemBinding bind(@NonNull View view) {
        return (SeriesItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.series_item);
    }
}

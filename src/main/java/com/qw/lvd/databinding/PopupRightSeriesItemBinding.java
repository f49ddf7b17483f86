/*
 * Exposes the single text view of the popup_right_series_item layout, set once in the constructor.
 * The inflate overloads create the view tree and bind wraps one already built. Data binding
 * returns the concrete subclass, which fills the text from an item variable.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout popup_right_series_item.
 */
public abstract class PopupRightSeriesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    public PopupRightSeriesItemBinding(Object _bindingComponent, View _root,
            android.widget.TextView textView) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @NonNull
    public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_series_item, root, attachToRoot);
    }

    @NonNull
    public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_series_item, null, false);
    }

    /**
     * The cast assumes the view was inflated from popup_right_series_item.
     */
    public static PopupRightSeriesItemBinding bind(@NonNull View view) {
        return (PopupRightSeriesItemBinding) ViewDataBinding.bind(null, view, R.layout.popup_right_series_item);
    }
}

/*
 * Base binding for comic_item. It declares the bindable SearchRuleData field m and the abstract
 * setter that the implementation fills in, and its static methods inflate the layout or bind an
 * existing view.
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

import com.xvvsmeuo.wia.R;

/**
 * One rule search result (novel or comic): cover, title, author, intro and source.
 */
public abstract class ComicItemBinding extends ViewDataBinding {

    /**
     * Writes should go through setM, because assigning the field directly neither marks the
     * binding dirty nor requests a rebind.
     */
    @Bindable
    public com.qw.lvd.bean.SearchRuleData m;

    public ComicItemBinding(Object _bindingComponent, View _root) {
        // No fields are observed, so edits inside a SearchRuleData show only after setM is called
        // again.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.SearchRuleData m);

    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.comic_item, root, attachToRoot);
    }

    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.comic_item, null, false);
    }

    public static ComicItemBinding bind(@NonNull View view) {
        return (ComicItemBinding) ViewDataBinding.bind(null, view, R.layout.comic_item);
    }
}

/*
 * Holds the header model as a plain Object and provides factories that inflate novel_title_item or
 * attach to an inflated view through DataBindingUtil. The subclass decides which model types it
 * can read a name from.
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
 * Binding of layout novel_title_item.
 */
public abstract class NovelTitleItemBinding extends ViewDataBinding {
    /**
     * Typed as Object so that one layout can take either bean class. Set it through setM so that
     * the dirty bit and the rebind follow.
     */
    @Bindable
    public java.lang.Object m;

    public NovelTitleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable java.lang.Object m);

    @NonNull
    public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.novel_title_item, root, attachToRoot);
    }

    @NonNull
    public static NovelTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.novel_title_item, null, false);
    }

    public static NovelTitleItemBinding bind(@NonNull View view) {
        return (NovelTitleItemBinding) ViewDataBinding.bind(null, view, R.layout.novel_title_item);
    }
}

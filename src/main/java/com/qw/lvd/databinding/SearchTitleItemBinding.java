/*
 * Wraps the search_title_item layout with one bindable variable, m, of type Hot. Concrete
 * subclasses implement setM, and the concrete class shown reads the Hot's name only when the
 * scheduled rebind runs, not in the setter.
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
 * The title row above the hot words of the rule search screens.
 */
public abstract class SearchTitleItemBinding extends ViewDataBinding {

    /**
     * Read only inside executeBindings, so writing the field directly without setM neither marks
     * it dirty nor updates the view.
     */
    @Bindable
    public com.qw.lvd.bean.Hot m;

    public SearchTitleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * Accepts null; the concrete class then shows no text instead of failing.
     */
    public abstract void setM(@Nullable com.qw.lvd.bean.Hot m);

    @NonNull
    public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_title_item, root, attachToRoot);
    }

    @NonNull
    public static SearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_title_item, null, false);
    }

    public static SearchTitleItemBinding bind(@NonNull View view) {
        return (SearchTitleItemBinding) ViewDataBinding.bind(null, view, R.layout.search_title_item);
    }
}

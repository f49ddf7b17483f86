/*
 * Inflates or binds the home_footer_like_more_item layout: both inflate methods and bind pass its
 * layout id to the data binding library, which builds the matching Impl subclass and returns it as
 * this type. No views or variables are exposed, so callers get only the root and the base binding
 * behaviour.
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
 * Binding of layout home_footer_like_more_item.
 */
public abstract class HomeFooterLikeMoreItemBinding extends ViewDataBinding {
    public HomeFooterLikeMoreItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_footer_like_more_item, root, attachToRoot);
    }

    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached; the caller must add it
        // to a container.
        return DataBindingUtil.inflate(inflater, R.layout.home_footer_like_more_item, null, false);
    }

    public static HomeFooterLikeMoreItemBinding bind(@NonNull View view) {
        return (HomeFooterLikeMoreItemBinding) ViewDataBinding.bind(null, view, R.layout.home_footer_like_more_item);
    }
}

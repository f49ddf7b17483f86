/*
 * Abstract binding for R.layout.more_like_item, a layout without variables. All three factories
 * delegate to the data-binding runtime with this layout id.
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
 * Binding of layout more_like_item.
 */
public abstract class MoreLikeItemBinding extends ViewDataBinding {
    public MoreLikeItemBinding(Object _bindingComponent, View _root) {
        // The trailing 0 says no local fields are observed.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.more_like_item, root, attachToRoot);
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and not attached, so the root's layout_ attributes are ignored until the
        // caller adds it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.more_like_item, null, false);
    }

    public static MoreLikeItemBinding bind(@NonNull View view) {
        return (MoreLikeItemBinding) ViewDataBinding.bind(null, view, R.layout.more_like_item);
    }
}

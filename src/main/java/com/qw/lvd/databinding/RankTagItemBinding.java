/*
 * Base binding for rank_tag_item, a layout with no variables and no named views, so it only
 * carries the inflate and bind factories. DataBindingUtil picks the generated implementation from
 * the layout id, and the 0 passed to the base constructor means no local fields are observed.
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
 * Header of a ranking list: a fixed title.
 */
public abstract class RankTagItemBinding extends ViewDataBinding {

    public RankTagItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static RankTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rank_tag_item, root, attachToRoot);
    }

    @NonNull
    public static RankTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rank_tag_item, null, false);
    }

    public static RankTagItemBinding bind(@NonNull View view) {
        return (RankTagItemBinding) ViewDataBinding.bind(null, view, R.layout.rank_tag_item);
    }
}

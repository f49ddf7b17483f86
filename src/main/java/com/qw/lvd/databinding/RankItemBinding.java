/*
 * Base binding for the rank_item layout. It holds the public bindable Video field m and declares
 * setM, which the generated subclass implements. Its inflate and bind factories pass the layout id
 * to the data-binding library, which builds the matching implementation.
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
 * One video of a ranking list: cover block, name, remarks and score.
 */
public abstract class RankItemBinding extends ViewDataBinding {

    @Bindable
    public com.qw.lvd.bean.ClassifyContent.Video m;

    /**
     * Passing 0 as the observed local field count means m is replaced as a whole and never watched
     * for changes inside the Video.
     */
    public RankItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.ClassifyContent.Video m);

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rank_item, root, attachToRoot);
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rank_item, null, false);
    }

    public static RankItemBinding bind(@NonNull View view) {
        return (RankItemBinding) ViewDataBinding.bind(null, view, R.layout.rank_item);
    }
}

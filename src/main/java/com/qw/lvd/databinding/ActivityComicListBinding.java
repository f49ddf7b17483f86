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
 * Binding of layout activity_comic_list.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    public ActivityComicListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_list, null, false);
    }

    public static ActivityComicListBinding bind(@NonNull View view) {
        return (ActivityComicListBinding) ViewDataBinding.bind(null, view, R.layout.activity_comic_list);
    }
}

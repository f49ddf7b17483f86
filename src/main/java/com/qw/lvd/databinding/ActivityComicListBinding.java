/*
 * Declares the five views of the activity_comic_list layout (a container, a back image, two shaped
 * text views and a frame) and no bindable values. The static inflate and bind methods reach the
 * concrete subclass through DataBindingUtil or ViewDataBinding with this layout's id. Callers then
 * work with the public view fields directly.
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
 * Binding of layout activity_comic_list.
 */
public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llComic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvTip;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvRecord;
    @NonNull
    public final android.widget.FrameLayout frComic;

    public ActivityComicListBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout llComic,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            com.hjq.shape.view.ShapeTextView tvTip,
            com.hjq.shape.view.ShapeTextView tvRecord,
            android.widget.FrameLayout frComic) {
        // 0 observable local fields, because the layout has no variables.
        super(_bindingComponent, _root, 0);
        this.llComic = llComic;
        this.ivBack = ivBack;
        this.tvTip = tvTip;
        this.tvRecord = tvRecord;
        this.frComic = frComic;
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_list, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_comic_list.
     */
    public static ActivityComicListBinding bind(@NonNull View view) {
        return (ActivityComicListBinding) ViewDataBinding.bind(null, view, R.layout.activity_comic_list);
    }
}

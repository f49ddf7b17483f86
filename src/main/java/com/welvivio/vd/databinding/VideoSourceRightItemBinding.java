/*
 * Base binding for video_source_right_item, which exposes no views. The concrete class holds the
 * source bean and writes the label. These helpers inflate the layout or wrap an existing root for
 * it.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Binding of layout video_source_right_item.
 */
public abstract class VideoSourceRightItemBinding extends ViewDataBinding {
    public VideoSourceRightItemBinding(Object _bindingComponent, View _root) {
        // The 0 means no observable fields are tracked, so only setM marks this binding dirty.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated row.
        return DataBindingUtil.inflate(inflater, R.layout.video_source_right_item, root, attachToRoot);
    }

    @NonNull
    public static VideoSourceRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.video_source_right_item, null, false);
    }

    public static VideoSourceRightItemBinding bind(@NonNull View view) {
        // The view must be the root of a video_source_right_item layout.
        return (VideoSourceRightItemBinding) ViewDataBinding.bind(null, view, R.layout.video_source_right_item);
    }
}

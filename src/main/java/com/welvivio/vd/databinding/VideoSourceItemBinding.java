/*
 * Base binding for video_source_item, which exposes no views. The concrete class keeps the source
 * bean and fills the row's text itself. These helpers inflate the layout or wrap an existing root.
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
 * Binding of layout video_source_item.
 */
public abstract class VideoSourceItemBinding extends ViewDataBinding {
    public VideoSourceItemBinding(Object _bindingComponent, View _root) {
        // The 0 means no observable fields, so only the setter in the subclass marks the binding
        // dirty.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.video_source_item, root, attachToRoot);
    }

    @NonNull
    public static VideoSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.video_source_item, null, false);
    }

    public static VideoSourceItemBinding bind(@NonNull View view) {
        // The view must be a video_source_item root, because the layout id selects the class.
        return (VideoSourceItemBinding) ViewDataBinding.bind(null, view, R.layout.video_source_item);
    }
}

/*
 * Base binding for video_series_item. It exposes a plain View, playState, and the seriesTv label,
 * both passed in by the subclass after lookup by id. The inflate and bind helpers return an
 * instance, and callers fill the two views themselves because there are no variables.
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
 * Binding of layout video_series_item.
 */
public abstract class VideoSeriesItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as visibility or background can be called
     * on it without a cast.
     */
    @NonNull
    public final android.view.View playState;
    @NonNull
    public final android.widget.TextView seriesTv;

    public VideoSeriesItemBinding(Object _bindingComponent, View _root,
            android.view.View playState,
            android.widget.TextView seriesTv) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.playState = playState;
        this.seriesTv = seriesTv;
    }

    @NonNull
    public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.video_series_item, root, attachToRoot);
    }

    @NonNull
    public static VideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.video_series_item, null, false);
    }

    public static VideoSeriesItemBinding bind(@NonNull View view) {
        // The view must be a video_series_item root so the layout id matches.
        return (VideoSeriesItemBinding) ViewDataBinding.bind(null, view, R.layout.video_series_item);
    }
}

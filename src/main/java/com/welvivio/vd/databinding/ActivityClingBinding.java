/*
 * Holds typed references to the nine views of layout activity_cling that carry ids, so callers
 * reach them as final fields instead of looking them up by id. A concrete subclass finds the views
 * and hands them to the constructor. The static inflate and bind methods go through
 * DataBindingUtil or ViewDataBinding with the id of this layout and return the result as this
 * type.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The cast remote: title, cast state, device list, play position with its seek bar, and the
 * play / stop / mute buttons.
 */
public abstract class ActivityClingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.widget.TextView tvStop;
    @NonNull
    public final android.widget.TextView tvMute;

    /**
     * Each argument must be the view found at the matching id; the fields are final, so they are
     * set once here and never replaced.
     */
    public ActivityClingBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvBack,
            android.widget.TextView tvTitle,
            android.widget.TextView tvState,
            androidx.recyclerview.widget.RecyclerView rvDevice,
            android.widget.TextView tvTime,
            android.widget.SeekBar seekBar,
            android.widget.TextView tvPlay,
            android.widget.TextView tvStop,
            android.widget.TextView tvMute) {
        // The 0 is the number of observable fields this binding watches; this layout watches none.
        super(_bindingComponent, _root, 0);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvState = tvState;
        this.rvDevice = rvDevice;
        this.tvTime = tvTime;
        this.seekBar = seekBar;
        this.tvPlay = tvPlay;
        this.tvStop = tvStop;
        this.tvMute = tvMute;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view; with true,
     * the view is also added to root.
     */
    @NonNull
    public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.activity_cling, root, attachToRoot);
    }

    @NonNull
    public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the layout params of the root element are not applied and
        // the view is not attached anywhere.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.activity_cling, null, false);
    }

    public static ActivityClingBinding bind(@NonNull View view) {
        // The null binding component and the cast expect view to be the root of an activity_cling
        // layout.
        return (ActivityClingBinding) ViewDataBinding.bind(null, view, com.welvivio.vd.R.layout.activity_cling);
    }
}

/*
 * Base binding for the layout_cast_view layout, keeping direct references to its ten views and
 * offering static inflate and bind methods that build them through the data binding library. All
 * ten fields are final, are set once in the constructor, and are received in the alphabetical
 * order of their names.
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
 * The cast panel over the player: back, title, state, device list, position and the remote
 * buttons.
 */
public abstract class LayoutCastViewBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, so it takes text rather than an image source.
     */
    @NonNull
    public final android.widget.TextView ivCastBack;
    /**
     * The only container among the fields, typed as LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout llDevices;
    /**
     * The only SeekBar; nothing here sets its range or progress.
     */
    @NonNull
    public final android.widget.SeekBar seekCast;
    @NonNull
    public final android.widget.TextView tvCastExit;
    @NonNull
    public final android.widget.TextView tvCastPlay;
    @NonNull
    public final android.widget.TextView tvCastState;
    @NonNull
    public final android.widget.TextView tvCastStop;
    @NonNull
    public final android.widget.TextView tvCastSwitch;
    @NonNull
    public final android.widget.TextView tvCastTime;
    @NonNull
    public final android.widget.TextView tvCastTitle;

    /**
     * Eight parameters are TextViews, so swapping two of them still compiles but wires the wrong
     * fields; arguments must follow the listed order.
     */
    public LayoutCastViewBinding(Object _bindingComponent, View _root,
            android.widget.TextView ivCastBack,
            android.widget.LinearLayout llDevices,
            android.widget.SeekBar seekCast,
            android.widget.TextView tvCastExit,
            android.widget.TextView tvCastPlay,
            android.widget.TextView tvCastState,
            android.widget.TextView tvCastStop,
            android.widget.TextView tvCastSwitch,
            android.widget.TextView tvCastTime,
            android.widget.TextView tvCastTitle) {
        // Zero observable local fields, so only explicit rebind requests run executeBindings.
        super(_bindingComponent, _root, 0);
        this.ivCastBack = ivCastBack;
        this.llDevices = llDevices;
        this.seekCast = seekCast;
        this.tvCastExit = tvCastExit;
        this.tvCastPlay = tvCastPlay;
        this.tvCastState = tvCastState;
        this.tvCastStop = tvCastStop;
        this.tvCastSwitch = tvCastSwitch;
        this.tvCastTime = tvCastTime;
        this.tvCastTitle = tvCastTitle;
    }

    @NonNull
    public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.layout_cast_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutCastViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.layout_cast_view, null, false);
    }

    public static LayoutCastViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_cast_view; the null component makes the
        // library use its default component.
        return (LayoutCastViewBinding) ViewDataBinding.bind(null, view, com.welvivio.vd.R.layout.layout_cast_view);
    }
}

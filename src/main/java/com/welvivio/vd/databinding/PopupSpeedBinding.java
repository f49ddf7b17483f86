/*
 * Base binding for popup_speed, which exposes only the RecyclerView that lists speeds. The
 * subclass passes that view in after finding it by id. The static helpers inflate the layout or
 * wrap an existing root, and callers then give rvSpeed its adapter and layout manager themselves.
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
 * Binding of layout popup_speed.
 */
public abstract class PopupSpeedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpeed;

    public PopupSpeedBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView rvSpeed) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rvSpeed = rvSpeed;
    }

    @NonNull
    public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.popup_speed, root, attachToRoot);
    }

    @NonNull
    public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_speed, null, false);
    }

    public static PopupSpeedBinding bind(@NonNull View view) {
        // The view must be a popup_speed root, because the layout id selects the binding class.
        return (PopupSpeedBinding) ViewDataBinding.bind(null, view, R.layout.popup_speed);
    }
}

/*
 * Base binding for the dk_speed_item layout: it exposes the view with id play_speed_pop, and the
 * static inflate and bind methods create or attach an instance through the data binding library.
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
 * Binding of layout dk_speed_item.
 */
public abstract class DkSpeedItemBinding extends ViewDataBinding {
    /**
     * Typed only as View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull
    public final android.view.View playSpeedPop;

    public DkSpeedItemBinding(Object _bindingComponent, View _root,
            android.view.View playSpeedPop) {
        super(_bindingComponent, _root, 0);
        this.playSpeedPop = playSpeedPop;
    }

    @NonNull
    public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dk_speed_item, root, attachToRoot);
    }

    @NonNull
    public static DkSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.dk_speed_item, null, false);
    }

    public static DkSpeedItemBinding bind(@NonNull View view) {
        return (DkSpeedItemBinding) ViewDataBinding.bind(null, view, R.layout.dk_speed_item);
    }
}

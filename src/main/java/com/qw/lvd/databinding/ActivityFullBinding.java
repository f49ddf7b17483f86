/*
 * Holds the single player view of activity_full as a final field and offers the standard ways to
 * get a binding for that layout. Both inflate overloads go to DataBindingUtil, the second with no
 * parent and without attaching, while bind wraps a view that is already inflated. The R class is
 * written out in full each time because it is not imported here.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Offline playback of a downloaded episode: one player filling the screen.
 */
public abstract class ActivityFullBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivio.vd.ui.weight.ExoVideoView fullView;

    /**
     * The 0 passed up means this binding watches no observable fields.
     */
    public ActivityFullBinding(Object _bindingComponent, View _root,
            com.welvivio.vd.ui.weight.ExoVideoView fullView) {
        super(_bindingComponent, _root, 0);
        this.fullView = fullView;
    }

    @NonNull
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_full, root, attachToRoot);
    }

    @NonNull
    public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_full, null, false);
    }

    public static ActivityFullBinding bind(@NonNull View view) {
        return (ActivityFullBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_full);
    }
}

/*
 * Holds the single videoPlayer view of R.layout.activity_player, with no bindable variables, and
 * creates instances through DataBindingUtil or ViewDataBinding.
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
 * Binding of layout activity_player.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so player-specific methods need a cast.
     */
    @NonNull
    public final android.view.View videoPlayer;

    public ActivityPlayerBinding(Object _bindingComponent, View _root,
            android.view.View videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_player, root, attachToRoot);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_player, null, false);
    }

    public static ActivityPlayerBinding bind(@NonNull View view) {
        return (ActivityPlayerBinding) ViewDataBinding.bind(null, view, R.layout.activity_player);
    }
}

/*
 * Exposes the launcher layout's four id'd views as typed final fields and offers inflate and bind
 * entry points for that layout. The concrete subclass passes the views in a fixed order that must
 * match the parameter list. No variables are declared.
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
 * Launcher screen: the splash-ad container and the error view with its retry and go-on buttons.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * The owning screen adds content to this container. This class adds none.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    /**
     * A LinearLayout. Its visibility is left as the layout sets it, and this class never changes
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.TextView tvAgent;
    @NonNull
    public final android.widget.TextView tvGo;

    public ActivitySplashBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout adContainer,
            android.widget.LinearLayout errorView,
            android.widget.TextView tvAgent,
            android.widget.TextView tvGo) {
        // Zero observed local fields, so only an explicit invalidation schedules a rebind.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.errorView = errorView;
        this.tvAgent = tvAgent;
        // tvAgent and tvGo share the TextView type, so swapping the two arguments would compile
        // but mislabel them.
        this.tvGo = tvGo;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding comes from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_splash, root, attachToRoot);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes wait until the caller attaches
        // it.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_splash, null, false);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be an activity_splash root.
        return (ActivitySplashBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_splash);
    }
}

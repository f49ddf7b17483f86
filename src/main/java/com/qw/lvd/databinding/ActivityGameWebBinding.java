/*
 * Exposes the ProgressBar and FrameLayout of activity_game_web plus one bindable value, mGameName,
 * which the subclass shows as text. Subclasses must implement setGameName, which is how the value
 * comes in and a rebind is asked for. getGameName returns whatever was last stored. Views are
 * handed to the constructor once; instances come from the inflate overloads or bind.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout activity_game_web.
 */
public abstract class ActivityGameWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout webContainer;

    /**
     * Typed Object, so any value can be passed; ActivityGameWebBindingImpl shows it through
     * toString, and a null value gives null text.
     */
    @Bindable
    protected Object mGameName;

    public ActivityGameWebBinding(Object _bindingComponent, View _root,
            android.widget.ProgressBar progressBar,
            android.widget.FrameLayout webContainer) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.webContainer = webContainer;
    }

    public abstract void setGameName(@Nullable Object gameName);

    @Nullable
    public Object getGameName() {
        return mGameName;
    }

    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_web, root, attachToRoot);
    }

    @NonNull
    public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_web, null, false);
    }

    public static ActivityGameWebBinding bind(@NonNull View view) {
        return (ActivityGameWebBinding) ViewDataBinding.bind(null, view, R.layout.activity_game_web);
    }
}

/*
 * Gives typed access to the game_item layout, whose single bindable variable m holds a GameBean.
 * The setter is abstract so the generated subclass can flag a rebind as well as store the value.
 * The static factories pass R.layout.game_item to DataBindingUtil or ViewDataBinding.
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
 * One game of a game list: title and description.
 */
public abstract class GameItemBinding extends ViewDataBinding {

    /**
     * The field is public and mutable, but writing it directly sets no dirty bit, so only setM
     * triggers a rebind.
     */
    @Bindable
    public com.qw.lvd.bean.GameBean m;

    public GameItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.GameBean m);

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.game_item, root, attachToRoot);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root detached from any parent.
        return DataBindingUtil.inflate(inflater, R.layout.game_item, null, false);
    }

    public static GameItemBinding bind(@NonNull View view) {
        return (GameItemBinding) ViewDataBinding.bind(null, view, R.layout.game_item);
    }
}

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
 * Binding of layout game_item.
 */
public abstract class GameItemBinding extends ViewDataBinding {
    public GameItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.game_item, root, attachToRoot);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.game_item, null, false);
    }

    public static GameItemBinding bind(@NonNull View view) {
        return (GameItemBinding) ViewDataBinding.bind(null, view, R.layout.game_item);
    }
}

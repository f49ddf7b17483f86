/*
 * Gives typed access to the two RecyclerViews of the play_like_binder layout. Callers get an
 * instance in one of two ways: inflate builds the view tree, and bind wraps a view that was
 * already inflated. Both go through the data binding library, which supplies the concrete subclass
 * that fills the two fields.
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
 * Binding of layout play_like_binder.
 */
public abstract class PlayLikeBinderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPlayLike;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;

    public PlayLikeBinderBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerPlayLike,
            androidx.recyclerview.widget.RecyclerView recyclerSeries) {
        // Zero observed objects: the layout declares no variables that need change tracking.
        super(_bindingComponent, _root, 0);
        this.recyclerPlayLike = recyclerPlayLike;
        this.recyclerSeries = recyclerSeries;
    }

    @NonNull
    public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.play_like_binder, root, attachToRoot);
    }

    @NonNull
    public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.play_like_binder, null, false);
    }

    public static PlayLikeBinderBinding bind(@NonNull View view) {
        // Passing null selects the default binding component.
        return (PlayLikeBinderBinding) ViewDataBinding.bind(null, view, R.layout.play_like_binder);
    }
}

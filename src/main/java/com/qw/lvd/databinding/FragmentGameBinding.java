/*
 * Gives final fields for the fragment_game views: a RecyclerView, a KDTabLayout and a
 * PageRefreshLayout. No variables are bound, so the base class gets 0 observed fields. Instances
 * come from inflating fragment_game through the inflate overloads or from wrapping a ready view
 * with bind.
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
 * Binding of layout fragment_game.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGame;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tagLayout;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    /**
     * Views arrive in this parameter order, which FragmentGameBindingImpl follows when it casts
     * its mapped slots.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerGame,
            com.welvivio.core.weight.kdtablelayout.KDTabLayout tagLayout,
            com.drake.brv.PageRefreshLayout page) {
        super(_bindingComponent, _root, 0);
        this.recyclerGame = recyclerGame;
        this.tagLayout = tagLayout;
        this.page = page;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game, root, attachToRoot);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_game, null, false);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        return (FragmentGameBinding) ViewDataBinding.bind(null, view, R.layout.fragment_game);
    }
}

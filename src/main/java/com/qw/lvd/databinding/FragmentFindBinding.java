/*
 * Holds the views of the fragment_find layout: a TitleBar, a FrameLayout for ad content and six
 * AppCompatImageView fields. The layout has no bindable variable, so the constructor only stores
 * the views and passes 0 observed fields to the base class. inflate creates a new hierarchy from
 * fragment_find, with or without a parent, and bind wraps one that already exists. The static
 * methods differ only in where the root view comes from.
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
 * Binding of layout fragment_find.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar rankBar;
    @NonNull
    public final android.widget.FrameLayout frAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNovel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWait;

    /**
     * The subclass must pass views in this parameter order. Swapping two image views of the same
     * type still compiles but points fields at the wrong widgets.
     */
    public FragmentFindBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar rankBar,
            android.widget.FrameLayout frAd,
            androidx.appcompat.widget.AppCompatImageView ivLive,
            androidx.appcompat.widget.AppCompatImageView ivNovel,
            androidx.appcompat.widget.AppCompatImageView ivComic,
            androidx.appcompat.widget.AppCompatImageView ivShort,
            androidx.appcompat.widget.AppCompatImageView ivGame,
            androidx.appcompat.widget.AppCompatImageView ivWait) {
        super(_bindingComponent, _root, 0);
        this.rankBar = rankBar;
        this.frAd = frAd;
        this.ivLive = ivLive;
        this.ivNovel = ivNovel;
        this.ivComic = ivComic;
        this.ivShort = ivShort;
        this.ivGame = ivGame;
        this.ivWait = ivWait;
    }

    /**
     * When root is given and attachToRoot is false, root only shapes the layout parameters of the
     * returned view.
     */
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false);
    }

    public static FragmentFindBinding bind(@NonNull View view) {
        return (FragmentFindBinding) ViewDataBinding.bind(null, view, R.layout.fragment_find);
    }
}

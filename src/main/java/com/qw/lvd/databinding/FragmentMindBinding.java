/*
 * Holds the single RecyclerView of the fragment_mind layout in a final field. There is no bindable
 * variable, so the base class tracks 0 observed fields. inflate creates the layout, and bind wraps
 * an existing view of it.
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
 * Binding of layout fragment_mind.
 */
public abstract class FragmentMindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView txtRecycler;

    public FragmentMindBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView txtRecycler) {
        super(_bindingComponent, _root, 0);
        this.txtRecycler = txtRecycler;
    }

    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mind, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root.
     */
    @NonNull
    public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mind, null, false);
    }

    public static FragmentMindBinding bind(@NonNull View view) {
        return (FragmentMindBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mind);
    }
}

/*
 * Gives typed access to the fragment_system layout: one RecyclerView plus two untyped bindable
 * values, click and path. The getters read the protected fields directly, while the setters are
 * abstract so the generated subclass can both store the value and flag a rebind. The static
 * factories pass R.layout.fragment_system to DataBindingUtil or ViewDataBinding, which build that
 * subclass.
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
 * Binding of layout fragment_system.
 */
public abstract class FragmentSystemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysRecycler;

    /**
     * Declared as Object, so any value is accepted, and the subclass writes it only through
     * setClick.
     */
    @Bindable
    protected Object mClick;
    @Bindable
    protected Object mPath;

    public FragmentSystemBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView sysRecycler) {
        super(_bindingComponent, _root, 0);
        this.sysRecycler = sysRecycler;
    }

    /**
     * The implementation must store the value in mClick, because getClick reads that field rather
     * than any view.
     */
    public abstract void setClick(@Nullable Object click);

    @Nullable
    public Object getClick() {
        return mClick;
    }

    public abstract void setPath(@Nullable Object path);

    /**
     * Returns whatever was last passed to setPath, or null if nothing was set.
     */
    @Nullable
    public Object getPath() {
        return mPath;
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_system, root, attachToRoot);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with no parent-based layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_system, null, false);
    }

    public static FragmentSystemBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_system hierarchy.
        return (FragmentSystemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_system);
    }
}

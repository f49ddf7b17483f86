/*
 * Gives typed access to the fragment_type layout: a RecyclerView and a PageRefreshLayout, held in
 * final fields set once by the constructor. No variables are declared. The static factories pass
 * the layout id, written fully qualified, to DataBindingUtil or ViewDataBinding, which build the
 * concrete subclass.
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
 * One home type page: the refreshable list of rows.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerType;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    public FragmentTypeBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerType,
            com.drake.brv.PageRefreshLayout refreshLayout) {
        // The argument order is recycler first and refresh layout second, and the subclass passes
        // slots 1 and 2 in that same order.
        super(_bindingComponent, _root, 0);
        this.recyclerType = recyclerType;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_type, root, attachToRoot);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout params against.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_type, null, false);
    }

    public static FragmentTypeBinding bind(@NonNull View view) {
        // Valid only on the root of a fragment_type hierarchy.
        return (FragmentTypeBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_type);
    }
}

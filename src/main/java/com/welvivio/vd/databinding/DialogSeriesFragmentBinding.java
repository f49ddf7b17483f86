/*
 * Exposes the RecyclerView of layout dialog_series_fragment as a final field, which a concrete
 * subclass sets at construction. The static inflate and bind entry points return this type for
 * that layout.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Binding of layout dialog_series_fragment.
 */
public abstract class DialogSeriesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seriesRecycler;

    /**
     * The subclass passes the view found at R.id.series_recycler; the field is final and set only
     * here.
     */
    public DialogSeriesFragmentBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView seriesRecycler) {
        // The 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.seriesRecycler = seriesRecycler;
    }

    @NonNull
    public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_series_fragment, root, attachToRoot);
    }

    @NonNull
    public static DialogSeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_series_fragment, null, false);
    }

    public static DialogSeriesFragmentBinding bind(@NonNull View view) {
        // The cast expects view to be the root of a dialog_series_fragment layout.
        return (DialogSeriesFragmentBinding) ViewDataBinding.bind(null, view, R.layout.dialog_series_fragment);
    }
}

/*
 * Gives typed access to the list view of the down_path_dialog layout and holds three untyped
 * values: a path, a title and a click value. Callers obtain it from the inflate overloads or from
 * bind on an inflated view. The data binding library returns the concrete subclass for the layout.
 * That subclass implements the three setters, which store into the fields below and schedule a
 * rebind, while the getters only read the fields back.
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
 * Binding of layout down_path_dialog.
 */
public abstract class DownPathDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysRecycler;

    /**
     * All three fields are plain Object, so a value of any type may be stored.
     */
    @Bindable
    protected Object mPath;
    @Bindable
    protected Object mTitle;
    @Bindable
    protected Object mClick;

    public DownPathDialogBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView sysRecycler) {
        // Zero observed local fields: the values are never watched, only replaced.
        super(_bindingComponent, _root, 0);
        this.sysRecycler = sysRecycler;
    }

    public abstract void setPath(@Nullable Object path);

    @Nullable
    public Object getPath() {
        return mPath;
    }

    public abstract void setTitle(@Nullable Object title);

    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable Object click);

    @Nullable
    public Object getClick() {
        return mClick;
    }

    @NonNull
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.down_path_dialog, root, attachToRoot);
    }

    @NonNull
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does not attach, so the caller places the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.down_path_dialog, null, false);
    }

    public static DownPathDialogBinding bind(@NonNull View view) {
        // The cast fails for a view that was not inflated from down_path_dialog.
        return (DownPathDialogBinding) ViewDataBinding.bind(null, view, R.layout.down_path_dialog);
    }
}

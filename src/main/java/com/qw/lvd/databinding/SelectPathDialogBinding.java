/*
 * Gives typed access to the select_path_dialog layout through two views, an AppCompatImageView and
 * a RecyclerView, which the subclass constructor sets once. Callers inflate through inflate or
 * wrap an existing view through bind, then work with these fields directly, since the layout
 * declares no variables.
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
 * Storage-volume picker: close button and the list of volumes.
 */
public abstract class SelectPathDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCard;

    public SelectPathDialogBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            androidx.recyclerview.widget.RecyclerView recyclerCard) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.recyclerCard = recyclerCard;
    }

    @NonNull
    public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments behave as in LayoutInflater.inflate; passing a
        // parent with false still applies that parent's layout params.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.select_path_dialog, root, attachToRoot);
    }

    public static SelectPathDialogBinding bind(@NonNull View view) {
        return (SelectPathDialogBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.select_path_dialog);
    }
}

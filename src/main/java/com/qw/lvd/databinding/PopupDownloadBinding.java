/*
 * Exposes the four views of the popup_download layout, an ImageView, a RecyclerView and two
 * TextViews, as final fields that the concrete subclass sets once. inflate builds a new tree under
 * an optional parent, and bind wraps one already inflated. There is no single-argument inflate
 * here, so a detached tree needs a null root and false.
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
 * Episode download popup: title, sort toggle, episode grid and the download-all button.
 */
public abstract class PopupDownloadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDown;
    @NonNull
    public final android.widget.TextView tvDownAll;
    @NonNull
    public final android.widget.TextView tvTitle;

    public PopupDownloadBinding(Object _bindingComponent, View _root,
            android.widget.ImageView ivSort,
            androidx.recyclerview.widget.RecyclerView recyclerDown,
            android.widget.TextView tvDownAll,
            android.widget.TextView tvTitle) {
        // Zero observed objects, as the layout tracks no variables.
        super(_bindingComponent, _root, 0);
        this.ivSort = ivSort;
        this.recyclerDown = recyclerDown;
        this.tvDownAll = tvDownAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_download, root, attachToRoot);
    }

    public static PopupDownloadBinding bind(@NonNull View view) {
        // Returns the binding for an existing tree; the cast expects the view to come from
        // popup_download.
        return (PopupDownloadBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.popup_download);
    }
}

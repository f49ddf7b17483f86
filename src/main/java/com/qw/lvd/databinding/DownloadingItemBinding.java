/*
 * Serves as the binding base for the downloading_item layout. It exposes the row's progress bar
 * and root layout as fields and holds the DBDownLoadBean shown in the row. The inflate and bind
 * entry points go through the data binding library, which returns the concrete class for the
 * layout. mItem is protected, so only subclasses write it.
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

/**
 * One download row: the bound item, its progress bar and the row's root.
 */
public abstract class DownloadingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout llRoot;

    @Bindable
    protected com.qw.lvd.bean.DBDownLoadBean mItem;

    public DownloadingItemBinding(Object _bindingComponent, View _root,
            android.widget.ProgressBar progressBar,
            android.widget.LinearLayout llRoot) {
        // Reserves one observed local field, a slot for watching one observable value; the other
        // layouts here pass 0 or take the count from their subclass.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
        this.llRoot = llRoot;
    }

    @NonNull
    public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.downloading_item, root, attachToRoot);
    }

    public static DownloadingItemBinding bind(@NonNull View view) {
        // Valid only on a view that was inflated from downloading_item.
        return (DownloadingItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.downloading_item);
    }
}

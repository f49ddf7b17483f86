/*
 * Serves as the binding base for the down_path_item layout. It holds the StorageBean the row shows
 * and offers inflate and bind entry points, which the data binding library resolves to the
 * concrete class for the layout. No views are exposed as fields.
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
 * One storage volume row: name, path and free / total size.
 */
public abstract class DownPathItemBinding extends ViewDataBinding {

    @Bindable
    protected com.welvivio.core.bean.StorageBean mItem;

    public DownPathItemBinding(Object _bindingComponent, View _root) {
        // No observed local fields: the bean is replaced as a whole and never watched.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.down_path_item, root, attachToRoot);
    }

    public static DownPathItemBinding bind(@NonNull View view) {
        // Valid only on a view that was inflated from down_path_item.
        return (DownPathItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.down_path_item);
    }
}

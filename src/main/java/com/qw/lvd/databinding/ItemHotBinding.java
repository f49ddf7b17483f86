/*
 * Typed binding for item_hot that exposes the RecyclerView for hot words as a final field. The
 * inflate and bind helpers let the data binding library create the Impl subclass, which locates
 * the RecyclerView by id and passes it into this constructor. No variables are declared, so
 * content reaches the list only through that field.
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
 * Hot block of the search page: the title and the hot-word list.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHotChild;

    public ItemHotBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerHotChild) {
        super(_bindingComponent, _root, 0);
        this.recyclerHotChild = recyclerHotChild;
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot, root, attachToRoot);
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot, null, false);
    }

    public static ItemHotBinding bind(@NonNull View view) {
        return (ItemHotBinding) ViewDataBinding.bind(null, view, R.layout.item_hot);
    }
}

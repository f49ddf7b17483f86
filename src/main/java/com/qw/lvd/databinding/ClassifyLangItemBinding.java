/*
 * Base binding type for classify_lang_item. The static methods inflate that layout, or bind a view
 * that already holds it, and return the typed binding.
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
 * Binding of layout classify_lang_item.
 */
public abstract class ClassifyLangItemBinding extends ViewDataBinding {
    public ClassifyLangItemBinding(Object _bindingComponent, View _root) {
        // One observed field slot is reserved here. The implementation's setM registers the Lang
        // model in slot 0, which has to lie inside this count.
        super(_bindingComponent, _root, 1);
    }

    @NonNull
    public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_lang_item, root, attachToRoot);
    }

    @NonNull
    public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_lang_item, null, false);
    }

    public static ClassifyLangItemBinding bind(@NonNull View view) {
        // No custom binding component is passed.
        return (ClassifyLangItemBinding) ViewDataBinding.bind(null, view, R.layout.classify_lang_item);
    }
}

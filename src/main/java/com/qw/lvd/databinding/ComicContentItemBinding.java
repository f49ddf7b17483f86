/*
 * Base binding for comic_content_item that exposes its AppCompatImageView as imageView. The static
 * methods inflate the layout, or attach to an existing view, and return the typed binding.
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
 * Binding of layout comic_content_item.
 */
public abstract class ComicContentItemBinding extends ViewDataBinding {
    /**
     * This is assigned once from the view that the implementation finds by R.id.image_view. No
     * variable binds it, so its content has to be set from outside the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ComicContentItemBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView imageView) {
        // There are zero observed fields because the layout has no model.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    @NonNull
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.comic_content_item, root, attachToRoot);
    }

    @NonNull
    public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.comic_content_item, null, false);
    }

    public static ComicContentItemBinding bind(@NonNull View view) {
        return (ComicContentItemBinding) ViewDataBinding.bind(null, view, R.layout.comic_content_item);
    }
}

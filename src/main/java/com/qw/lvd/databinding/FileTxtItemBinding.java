/*
 * Holds the views of the file_txt_item layout in final fields and carries one bindable FileTxtBean
 * row value. Callers get an instance in one of two ways: the static inflate overloads create the
 * hierarchy from file_txt_item, or bind wraps a view that already holds it. In both cases the
 * constructor receives views that are already located and only assigns them.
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
 * One local txt file: icon, name, size and import state.
 */
public abstract class FileTxtItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFileName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFileSize;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    @Bindable
    protected com.qw.lvd.bean.novel.FileTxtBean mItem;

    /**
     * The 1 given to the base class reserves one observed-field slot, while every other screen in
     * this package passes 0.
     */
    public FileTxtItemBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView tvLocal,
            androidx.appcompat.widget.AppCompatImageView ivImg,
            androidx.appcompat.widget.AppCompatTextView tvFileName,
            androidx.appcompat.widget.AppCompatTextView tvFileSize,
            android.widget.RelativeLayout rlRoot) {
        super(_bindingComponent, _root, 1);
        this.tvLocal = tvLocal;
        this.ivImg = ivImg;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.rlRoot = rlRoot;
    }

    /**
     * Returns null until a row value has been stored in mItem.
     */
    @Nullable
    public com.qw.lvd.bean.novel.FileTxtBean getItem() {
        return mItem;
    }

    @NonNull
    public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.file_txt_item, root, attachToRoot);
    }

    @NonNull
    public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.file_txt_item, null, false);
    }

    public static FileTxtItemBinding bind(@NonNull View view) {
        return (FileTxtItemBinding) ViewDataBinding.bind(null, view, R.layout.file_txt_item);
    }
}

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
 * Binding of layout chapter_popup_item.
 */
public abstract class ChapterPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View chapterView;

    public ChapterPopupItemBinding(Object _bindingComponent, View _root,
            android.view.View chapterView) {
        super(_bindingComponent, _root, 0);
        this.chapterView = chapterView;
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup_item, root, attachToRoot);
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup_item, null, false);
    }

    public static ChapterPopupItemBinding bind(@NonNull View view) {
        return (ChapterPopupItemBinding) ViewDataBinding.bind(null, view, R.layout.chapter_popup_item);
    }
}

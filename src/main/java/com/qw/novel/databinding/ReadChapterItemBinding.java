/*
 * Entry points for read_chapter_item, a layout with no named views and no variables. The inflate
 * overloads create its binding through DataBindingUtil, and bind ties one to a view already
 * inflated from that layout.
 */
package com.qw.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qw.novel.R;

/**
 * Binding of layout read_chapter_item.
 */
public abstract class ReadChapterItemBinding extends ViewDataBinding {
    public ReadChapterItemBinding(Object _bindingComponent, View _root) {
        // Zero observed local fields, so no observable is ever watched for changes.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ReadChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.read_chapter_item, root, attachToRoot);
    }

    @NonNull
    public static ReadChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout params from a container and is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.read_chapter_item, null, false);
    }

    public static ReadChapterItemBinding bind(@NonNull View view) {
        return (ReadChapterItemBinding) ViewDataBinding.bind(null, view, R.layout.read_chapter_item);
    }
}

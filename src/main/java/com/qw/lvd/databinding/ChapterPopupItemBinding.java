/*
 * Abstract binding for chapter_popup_item. It holds chapterView, the TextView the concrete binding
 * writes the chapter title into, and the bindable model m, which is set through setM.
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
 * Binding of layout chapter_popup_item.
 */
public abstract class ChapterPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chapterView;

    /**
     * Public field, but only setM also sets the dirty bit and requests a rebind, so a direct write
     * changes nothing on screen until the next binding pass.
     */
    @Bindable
    public com.qw.lvd.bean.SearchRuleChapterData m;

    public ChapterPopupItemBinding(Object _bindingComponent, View _root,
            android.widget.TextView chapterView) {
        super(_bindingComponent, _root, 0);
        this.chapterView = chapterView;
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.SearchRuleChapterData m);

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup_item, root, attachToRoot);
    }

    @NonNull
    public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup_item, null, false);
    }

    public static ChapterPopupItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from chapter_popup_item; the layout id chooses which
        // binding class is built.
        return (ChapterPopupItemBinding) ViewDataBinding.bind(null, view, R.layout.chapter_popup_item);
    }
}

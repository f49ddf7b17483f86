/*
 * Abstract binding for chapter_item that holds the selectedView reference and the bound
 * SearchRuleChapterData m. The concrete binding implements the setter, so a new model marks the
 * binding dirty and schedules a rebind.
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
 * Binding of layout chapter_item.
 */
public abstract class ChapterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View selectedView;

    /**
     * Assigning this field directly bypasses setM, so no dirty bit is set and no rebind follows;
     * the row text keeps its old value until some other pass runs.
     */
    @Bindable
    public com.qw.lvd.bean.SearchRuleChapterData m;

    public ChapterItemBinding(Object _bindingComponent, View _root,
            android.view.View selectedView) {
        super(_bindingComponent, _root, 0);
        this.selectedView = selectedView;
    }

    /**
     * Accepts null; the binding then writes a null title into the text view.
     */
    public abstract void setM(@Nullable com.qw.lvd.bean.SearchRuleChapterData m);

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_item, root, attachToRoot);
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_item, null, false);
    }

    public static ChapterItemBinding bind(@NonNull View view) {
        return (ChapterItemBinding) ViewDataBinding.bind(null, view, R.layout.chapter_item);
    }
}

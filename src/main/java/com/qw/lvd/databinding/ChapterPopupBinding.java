/*
 * Abstract binding for chapter_popup that keeps final references to orderText, recyclerChapter and
 * tvSort, plus a bindable mTitle of type Object. setTitle is left to the concrete binding, which
 * stores the value and schedules a rebind. getTitle returns whatever was last set.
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
 * Binding of layout chapter_popup.
 */
public abstract class ChapterPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChapter;
    @NonNull
    public final android.widget.TextView tvSort;

    /**
     * Declared as Object, but the concrete binding casts it to CharSequence when binding, so only
     * a CharSequence or null can be shown without a ClassCastException.
     */
    @Bindable
    protected Object mTitle;

    public ChapterPopupBinding(Object _bindingComponent, View _root,
            android.widget.TextView orderText,
            androidx.recyclerview.widget.RecyclerView recyclerChapter,
            android.widget.TextView tvSort) {
        // 0: no observed fields.
        super(_bindingComponent, _root, 0);
        this.orderText = orderText;
        this.recyclerChapter = recyclerChapter;
        this.tvSort = tvSort;
    }

    public abstract void setTitle(@Nullable Object title);

    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup, root, attachToRoot);
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chapter_popup, null, false);
    }

    public static ChapterPopupBinding bind(@NonNull View view) {
        return (ChapterPopupBinding) ViewDataBinding.bind(null, view, R.layout.chapter_popup);
    }
}

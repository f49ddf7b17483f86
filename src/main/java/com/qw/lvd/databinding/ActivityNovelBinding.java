/*
 * Describes the novel shelf screen. It has final fields for the RecyclerView, two
 * PageRefreshLayouts, the title bar, the delete and edit texts and the edit panel, plus two
 * bindable values: a count and the checked items. The subclass implements both setters so that
 * each stores its value, marks it dirty and asks for a rebind; the getters here only return what
 * was stored. Static inflate and bind methods create the binding through the data-binding library.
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
 * Binding of layout activity_novel.
 */
public abstract class ActivityNovelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNovel;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.hjq.bar.TitleBar novelBar;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshNovel;
    @NonNull
    public final android.widget.LinearLayout editPanel;

    /**
     * The count is typed as Object, so any value can be given; the subclass inserts it into text
     * by string concatenation.
     */
    @Bindable
    protected Object mCount;

    /**
     * Also an Object; the subclass shows it inside the delete button's text.
     */
    @Bindable
    protected Object mCheckedItems;

    public ActivityNovelBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerNovel,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.hjq.bar.TitleBar novelBar,
            android.widget.TextView tvDel,
            android.widget.TextView tvEdit,
            com.drake.brv.PageRefreshLayout refreshNovel,
            android.widget.LinearLayout editPanel) {
        // 0 observed fields: changes made inside the count or checked-items objects are not
        // watched. Only calling the setters updates the views.
        super(_bindingComponent, _root, 0);
        this.recyclerNovel = recyclerNovel;
        this.refreshLayout = refreshLayout;
        this.novelBar = novelBar;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.refreshNovel = refreshNovel;
        this.editPanel = editPanel;
    }

    /**
     * Implemented by the subclass, which records the value and schedules a rebind.
     */
    public abstract void setCount(@Nullable Object count);

    @Nullable
    public Object getCount() {
        return mCount;
    }

    public abstract void setCheckedItems(@Nullable Object checkedItems);

    @Nullable
    public Object getCheckedItems() {
        return mCheckedItems;
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Views are added to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_novel, root, attachToRoot);
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_novel, null, false);
    }

    public static ActivityNovelBinding bind(@NonNull View view) {
        // The view must be the root of an activity_novel layout.
        return (ActivityNovelBinding) ViewDataBinding.bind(null, view, R.layout.activity_novel);
    }
}

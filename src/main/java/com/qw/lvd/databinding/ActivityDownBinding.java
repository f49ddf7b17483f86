/*
 * Declares the views of the activity_down layout (delete and select texts, an edit bar, a paging
 * refresh layout, a list, a title bar and a select-all text) together with two bindable values, a
 * storage description and a checked count. Values enter only through the abstract setters that the
 * concrete subclass implements, and they are held in protected fields that this class gives no
 * getter for. The static inflate and bind methods reach the subclass through DataBindingUtil or
 * ViewDataBinding with this layout's id.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The downloads screen: title bar, storage line, the refreshable list and the edit bar.
 */
public abstract class ActivityDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView collectDel;
    @NonNull
    public final android.widget.TextView collectSel;
    @NonNull
    public final android.widget.LinearLayout editLayout;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDown;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSelectAll;

    @Bindable
    protected String mStorageInfo;
    /**
     * A primitive int, so it starts at 0 and can never be null, unlike the String above.
     */
    @Bindable
    protected int mCheckedCount;

    public ActivityDownBinding(Object _bindingComponent, View _root,
            android.widget.TextView collectDel,
            android.widget.TextView collectSel,
            android.widget.LinearLayout editLayout,
            com.drake.brv.PageRefreshLayout page,
            androidx.recyclerview.widget.RecyclerView rvDown,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvSelectAll) {
        // 0 observable local fields, as both values are plain fields.
        super(_bindingComponent, _root, 0);
        this.collectDel = collectDel;
        this.collectSel = collectSel;
        this.editLayout = editLayout;
        this.page = page;
        this.rvDown = rvDown;
        this.titleBar = titleBar;
        this.tvSelectAll = tvSelectAll;
    }

    public abstract void setStorageInfo(@Nullable String StorageInfo);

    public abstract void setCheckedCount(int CheckedCount);

    @NonNull
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_down, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_down.
     */
    public static ActivityDownBinding bind(@NonNull View view) {
        return (ActivityDownBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_down);
    }
}

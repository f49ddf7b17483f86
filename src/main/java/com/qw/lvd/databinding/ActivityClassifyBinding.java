/*
 * Abstract data binding for activity_classify. It holds the layout's nine id-bearing views as
 * final fields and two Object variables, type and click, whose setters the subclass supplies. The
 * inflate and bind helpers go through DataBindingUtil and ViewDataBinding with the
 * activity_classify layout id and cast the result to this type.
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
 * Binding of layout activity_classify.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final android.view.View header;
    @NonNull
    public final android.view.View topBar;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerContent;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * Read back by getType; only the subclass setter writes it, then sets a dirty bit and requests
     * a rebind.
     */
    @Bindable
    protected Object mType;
    @Bindable
    protected Object mClick;

    public ActivityClassifyBinding(Object _bindingComponent, View _root,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.drake.brv.PageRefreshLayout page,
            android.view.View header,
            android.view.View topBar,
            com.drake.statelayout.StateLayout stateLayout,
            com.google.android.material.appbar.AppBarLayout appBar,
            androidx.recyclerview.widget.RecyclerView recyclerContent,
            com.hjq.bar.TitleBar titleBar,
            android.widget.LinearLayout container) {
        // The 0 is the count of observable local fields, so no field is watched; this matches
        // onFieldChange in the subclass always returning false.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.page = page;
        this.header = header;
        this.topBar = topBar;
        this.stateLayout = stateLayout;
        this.appBar = appBar;
        this.recyclerContent = recyclerContent;
        this.titleBar = titleBar;
        this.container = container;
    }

    public abstract void setType(@Nullable Object type);

    @Nullable
    public Object getType() {
        return mType;
    }

    public abstract void setClick(@Nullable Object click);

    @Nullable
    public Object getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false only uses root for
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_classify, root, attachToRoot);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the view is returned detached for the caller to
        // place, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_classify, null, false);
    }

    public static ActivityClassifyBinding bind(@NonNull View view) {
        // Binds an already inflated activity_classify view, with no binding component.
        return (ActivityClassifyBinding) ViewDataBinding.bind(null, view, R.layout.activity_classify);
    }
}

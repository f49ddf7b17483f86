/*
 * Gives typed access to the settings layout's views and inflates or binds that layout. The
 * concrete subclass passes eleven views found by id, and the constructor stores each in a final
 * field for the owning screen to read. There are no variables and no expressions.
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
 * Binding of layout activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The text shown here is written by the owning screen. This class sets none.
     */
    @NonNull
    public final android.widget.TextView tvCacheSize;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * The ll rows are LinearLayouts, so click handling, if any, is attached to them by the owning
     * screen.
     */
    @NonNull
    public final android.widget.LinearLayout llUesrMz;
    @NonNull
    public final android.widget.LinearLayout llUesrYhgy;
    @NonNull
    public final android.widget.LinearLayout llUesrYhxy;
    @NonNull
    public final android.widget.LinearLayout llUesrYsxy;
    @NonNull
    public final android.widget.LinearLayout llUpApp;
    @NonNull
    public final android.widget.LinearLayout llClear;
    /**
     * Uses the platform Switch, not a compat switch. Its state is read with isChecked and changed
     * with setChecked.
     */
    @NonNull
    public final android.widget.Switch swFirst;
    @NonNull
    public final android.widget.Switch swSecond;

    public ActivitySettingBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvCacheSize,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvVersion,
            android.widget.LinearLayout llUesrMz,
            android.widget.LinearLayout llUesrYhgy,
            android.widget.LinearLayout llUesrYhxy,
            android.widget.LinearLayout llUesrYsxy,
            android.widget.LinearLayout llUpApp,
            android.widget.LinearLayout llClear,
            android.widget.Switch swFirst,
            android.widget.Switch swSecond) {
        // Zero observed local fields, so only an explicit invalidation schedules a rebind.
        super(_bindingComponent, _root, 0);
        this.tvCacheSize = tvCacheSize;
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
        this.llUesrMz = llUesrMz;
        this.llUesrYhgy = llUesrYhgy;
        this.llUesrYhxy = llUesrYhxy;
        this.llUesrYsxy = llUesrYsxy;
        this.llUpApp = llUpApp;
        this.llClear = llClear;
        this.swFirst = swFirst;
        // Argument order must match the order in which the subclass casts its slots, or views of
        // the same type would swap fields.
        this.swSecond = swSecond;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding is built from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes apply only after the caller
        // attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be the root of an activity_setting tree.
        return (ActivitySettingBinding) ViewDataBinding.bind(null, view, R.layout.activity_setting);
    }
}

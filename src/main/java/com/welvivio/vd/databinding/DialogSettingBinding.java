/*
 * Exposes the 26 id-bearing views of layout dialog_setting as final fields: four LinearLayouts,
 * two SeekBars, nineteen TextViews and one plain View. A concrete subclass locates the views and
 * passes them to the constructor in field-name order rather than layout order. The static inflate
 * and bind methods return this type for that layout.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Player settings panel: action row, scale options, sleep timer, decoder, proxy and the skip seek bars.
 */
public abstract class DialogSettingBinding extends ViewDataBinding {
    /**
     * llCollect, llDown, llTp and llWindow are exposed as LinearLayouts; any text or icon inside
     * them has no field of its own.
     */
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llDown;
    @NonNull
    public final android.widget.LinearLayout llTp;
    @NonNull
    public final android.widget.LinearLayout llWindow;
    /**
     * sbSkipEnd and sbSkipStart are the only SeekBars. sbSkipEnd comes first because fields are
     * sorted by name, and the subclass must follow that order when it passes slots.
     */
    @NonNull
    public final android.widget.SeekBar sbSkipEnd;
    @NonNull
    public final android.widget.SeekBar sbSkipStart;
    @NonNull
    public final android.widget.TextView tv169;
    @NonNull
    public final android.widget.TextView tv43;
    @NonNull
    public final android.widget.TextView tvCenter;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvMatch;
    @NonNull
    public final android.widget.TextView tvNoClose;
    @NonNull
    public final android.widget.TextView tvOriginal;
    @NonNull
    public final android.widget.TextView tvPlay30;
    @NonNull
    public final android.widget.TextView tvPlay60;
    @NonNull
    public final android.widget.TextView tvPlay90;
    @NonNull
    public final android.widget.TextView tvPlayHard;
    @NonNull
    public final android.widget.TextView tvPlayNow;
    @NonNull
    public final android.widget.TextView tvPlaySoft;
    @NonNull
    public final android.widget.TextView tvPlayTwo;
    @NonNull
    public final android.widget.TextView tvProxy;
    @NonNull
    public final android.widget.TextView tvProxyClose;
    @NonNull
    public final android.widget.TextView tvProxyOpen;
    @NonNull
    public final android.widget.TextView tvSkipEnd;
    @NonNull
    public final android.widget.TextView tvSkipStart;
    /**
     * viewAutoOff is typed only as View, so just View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View viewAutoOff;

    /**
     * Parameters arrive in alphabetical field order, not layout order. Each view must sit in the
     * position of its name: a view of the same type in the wrong place still compiles but binds
     * the wrong widget to that field.
     */
    public DialogSettingBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout llCollect,
            android.widget.LinearLayout llDown,
            android.widget.LinearLayout llTp,
            android.widget.LinearLayout llWindow,
            android.widget.SeekBar sbSkipEnd,
            android.widget.SeekBar sbSkipStart,
            android.widget.TextView tv169,
            android.widget.TextView tv43,
            android.widget.TextView tvCenter,
            android.widget.TextView tvDefault,
            android.widget.TextView tvMatch,
            android.widget.TextView tvNoClose,
            android.widget.TextView tvOriginal,
            android.widget.TextView tvPlay30,
            android.widget.TextView tvPlay60,
            android.widget.TextView tvPlay90,
            android.widget.TextView tvPlayHard,
            android.widget.TextView tvPlayNow,
            android.widget.TextView tvPlaySoft,
            android.widget.TextView tvPlayTwo,
            android.widget.TextView tvProxy,
            android.widget.TextView tvProxyClose,
            android.widget.TextView tvProxyOpen,
            android.widget.TextView tvSkipEnd,
            android.widget.TextView tvSkipStart,
            android.view.View viewAutoOff) {
        // The 0 means this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.llCollect = llCollect;
        this.llDown = llDown;
        this.llTp = llTp;
        this.llWindow = llWindow;
        this.sbSkipEnd = sbSkipEnd;
        this.sbSkipStart = sbSkipStart;
        this.tv169 = tv169;
        this.tv43 = tv43;
        this.tvCenter = tvCenter;
        this.tvDefault = tvDefault;
        this.tvMatch = tvMatch;
        this.tvNoClose = tvNoClose;
        this.tvOriginal = tvOriginal;
        this.tvPlay30 = tvPlay30;
        this.tvPlay60 = tvPlay60;
        this.tvPlay90 = tvPlay90;
        this.tvPlayHard = tvPlayHard;
        this.tvPlayNow = tvPlayNow;
        this.tvPlaySoft = tvPlaySoft;
        this.tvPlayTwo = tvPlayTwo;
        this.tvProxy = tvProxy;
        this.tvProxyClose = tvProxyClose;
        this.tvProxyOpen = tvProxyOpen;
        this.tvSkipEnd = tvSkipEnd;
        this.tvSkipStart = tvSkipStart;
        this.viewAutoOff = viewAutoOff;
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated
        // settings view is also added to root.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.dialog_setting, root, attachToRoot);
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params are not applied and the view is not attached.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.dialog_setting, null, false);
    }

    public static DialogSettingBinding bind(@NonNull View view) {
        // The null binding component and the cast expect view to be the root of a dialog_setting
        // layout.
        return (DialogSettingBinding) ViewDataBinding.bind(null, view, com.welvivio.vd.R.layout.dialog_setting);
    }
}

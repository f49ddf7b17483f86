/*
 * Base binding for the dm_setting_dialog layout. It holds direct references to nineteen views
 * (five SeekBars, nine TextViews, three ImageViews, one EditText and one plain View), and its
 * static inflate and bind methods build them through the data binding library. The constructor
 * takes the views in the alphabetical order of the field names, so the subclass must supply them
 * in exactly that order.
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
 * Danmaku settings panel: kind switches, opacity / density / speed / spacing / area seek bars, count limit and reset.
 */
public abstract class DmSettingDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bottomDanmuIv;
    @NonNull
    public final android.widget.SeekBar densitySeekBar;
    @NonNull
    public final android.widget.TextView densityTv;
    @NonNull
    public final android.widget.EditText etValue;
    /**
     * Typed as a plain View rather than a widget, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View focusHolder;
    @NonNull
    public final android.widget.TextView keywordBlockTv;
    @NonNull
    public final android.widget.SeekBar limitRatioSeekBar;
    @NonNull
    public final android.widget.TextView limitRatioTv;
    @NonNull
    public final android.widget.ImageView mobileDanmuIv;
    @NonNull
    public final android.widget.TextView numberAutoLimitTv;
    @NonNull
    public final android.widget.TextView numberNoLimitTv;
    @NonNull
    public final android.widget.SeekBar opacitySeekBar;
    @NonNull
    public final android.widget.TextView opacityTv;
    @NonNull
    public final android.widget.SeekBar spacingSeekBar;
    @NonNull
    public final android.widget.TextView spacingTv;
    @NonNull
    public final android.widget.SeekBar speedSeekBar;
    @NonNull
    public final android.widget.TextView speedTv;
    @NonNull
    public final android.widget.ImageView topDanmuIv;
    @NonNull
    public final android.widget.TextView tvResetDm;

    /**
     * Nine parameters are TextViews and five are SeekBars, so swapping two of the same type still
     * compiles but wires the wrong fields; arguments must follow the listed order.
     */
    public DmSettingDialogBinding(Object _bindingComponent, View _root,
            android.widget.ImageView bottomDanmuIv,
            android.widget.SeekBar densitySeekBar,
            android.widget.TextView densityTv,
            android.widget.EditText etValue,
            android.view.View focusHolder,
            android.widget.TextView keywordBlockTv,
            android.widget.SeekBar limitRatioSeekBar,
            android.widget.TextView limitRatioTv,
            android.widget.ImageView mobileDanmuIv,
            android.widget.TextView numberAutoLimitTv,
            android.widget.TextView numberNoLimitTv,
            android.widget.SeekBar opacitySeekBar,
            android.widget.TextView opacityTv,
            android.widget.SeekBar spacingSeekBar,
            android.widget.TextView spacingTv,
            android.widget.SeekBar speedSeekBar,
            android.widget.TextView speedTv,
            android.widget.ImageView topDanmuIv,
            android.widget.TextView tvResetDm) {
        // Zero observable local fields, so no change in a bound object triggers a rebind on its
        // own.
        super(_bindingComponent, _root, 0);
        this.bottomDanmuIv = bottomDanmuIv;
        this.densitySeekBar = densitySeekBar;
        this.densityTv = densityTv;
        this.etValue = etValue;
        this.focusHolder = focusHolder;
        this.keywordBlockTv = keywordBlockTv;
        this.limitRatioSeekBar = limitRatioSeekBar;
        this.limitRatioTv = limitRatioTv;
        this.mobileDanmuIv = mobileDanmuIv;
        this.numberAutoLimitTv = numberAutoLimitTv;
        this.numberNoLimitTv = numberNoLimitTv;
        this.opacitySeekBar = opacitySeekBar;
        this.opacityTv = opacityTv;
        this.spacingSeekBar = spacingSeekBar;
        this.spacingTv = spacingTv;
        this.speedSeekBar = speedSeekBar;
        this.speedTv = speedTv;
        this.topDanmuIv = topDanmuIv;
        this.tvResetDm = tvResetDm;
    }

    @NonNull
    public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.dm_setting_dialog, root, attachToRoot);
    }

    @NonNull
    public static DmSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, leaving the caller to add the root to a container.
        return DataBindingUtil.inflate(inflater, com.welvivio.vd.R.layout.dm_setting_dialog, null, false);
    }

    public static DmSettingDialogBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dm_setting_dialog layout; the null component
        // makes the library use its default component.
        return (DmSettingDialogBinding) ViewDataBinding.bind(null, view, com.welvivio.vd.R.layout.dm_setting_dialog);
    }
}

/*
 * Holds the views of the reading settings dialog layout, with one final field per view that has an
 * id. The fields cover the brightness check box, the two icons and the seek bar, the font minus,
 * plus and default controls, a page mode radio group with five radio buttons, a background list,
 * and a menu row with three text views. Callers obtain an instance through inflate or bind, which
 * hand back the concrete subclass that fills these fields.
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
 * Binding of layout dialog_read_setting.
 */
public abstract class DialogReadSettingBinding extends ViewDataBinding {
    /**
     * Every field is final and marked non-null. The constructor sets each one exactly once from
     * the views it is given, so the layout has to contain each of these views.
     */
    @NonNull
    public final android.widget.CheckBox mCbBrightnessAuto;
    @NonNull
    public final android.widget.ImageView mTvSysBrightnessMin;
    @NonNull
    public final android.widget.ImageView mTvSysBrightnessMax;
    @NonNull
    public final android.widget.SeekBar mSbBrightness;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mTvFontMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mTvFontPlus;
    @NonNull
    public final android.widget.TextView mTvFontDefault;
    @NonNull
    public final android.widget.RadioGroup mRgPageMode;
    @NonNull
    public final android.widget.TextView mTvFont;
    @NonNull
    public final android.widget.RadioButton mRbCover;
    @NonNull
    public final android.widget.RadioButton mRbSimulation;
    @NonNull
    public final android.widget.RadioButton mRbSlide;
    @NonNull
    public final android.widget.RadioButton mRbNone;
    @NonNull
    public final android.widget.RadioButton mRbScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRvBg;
    @NonNull
    public final android.widget.LinearLayout readSettingLLMenu;
    @NonNull
    public final android.widget.TextView fontStyle;
    @NonNull
    public final android.widget.TextView readPage;
    @NonNull
    public final android.widget.TextView readTheme;

    /**
     * The views arrive in parameter order, and the subclass supplies them from fixed slots of its
     * mapped array. Reordering parameters here without reordering those slots would put a view in
     * the wrong field.
     */
    public DialogReadSettingBinding(Object _bindingComponent, View _root,
            android.widget.CheckBox mCbBrightnessAuto,
            android.widget.ImageView mTvSysBrightnessMin,
            android.widget.ImageView mTvSysBrightnessMax,
            android.widget.SeekBar mSbBrightness,
            androidx.appcompat.widget.AppCompatImageView mTvFontMinus,
            androidx.appcompat.widget.AppCompatImageView mTvFontPlus,
            android.widget.TextView mTvFontDefault,
            android.widget.RadioGroup mRgPageMode,
            android.widget.TextView mTvFont,
            android.widget.RadioButton mRbCover,
            android.widget.RadioButton mRbSimulation,
            android.widget.RadioButton mRbSlide,
            android.widget.RadioButton mRbNone,
            android.widget.RadioButton mRbScroll,
            androidx.recyclerview.widget.RecyclerView mRvBg,
            android.widget.LinearLayout readSettingLLMenu,
            android.widget.TextView fontStyle,
            android.widget.TextView readPage,
            android.widget.TextView readTheme) {
        // The third argument is the number of observable fields the base class tracks. This layout
        // observes none, so it is 0.
        super(_bindingComponent, _root, 0);
        this.mCbBrightnessAuto = mCbBrightnessAuto;
        this.mTvSysBrightnessMin = mTvSysBrightnessMin;
        this.mTvSysBrightnessMax = mTvSysBrightnessMax;
        this.mSbBrightness = mSbBrightness;
        this.mTvFontMinus = mTvFontMinus;
        this.mTvFontPlus = mTvFontPlus;
        this.mTvFontDefault = mTvFontDefault;
        this.mRgPageMode = mRgPageMode;
        this.mTvFont = mTvFont;
        this.mRbCover = mRbCover;
        this.mRbSimulation = mRbSimulation;
        this.mRbSlide = mRbSlide;
        this.mRbNone = mRbNone;
        this.mRbScroll = mRbScroll;
        this.mRvBg = mRvBg;
        this.readSettingLLMenu = readSettingLLMenu;
        this.fontStyle = fontStyle;
        this.readPage = readPage;
        this.readTheme = readTheme;
    }

    /**
     * When attachToRoot is true, the inflated views are added to root. Either way, the result is
     * this layout's binding.
     */
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_read_setting, root, attachToRoot);
    }

    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Because of this, the root view's layout attributes are not
        // turned into layout params until the caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_read_setting, null, false);
    }

    /**
     * The view is expected to be the root of dialog_read_setting. The result is cast to this type,
     * so a view from another layout does not yield this binding.
     */
    public static DialogReadSettingBinding bind(@NonNull View view) {
        return (DialogReadSettingBinding) ViewDataBinding.bind(null, view, R.layout.dialog_read_setting);
    }
}

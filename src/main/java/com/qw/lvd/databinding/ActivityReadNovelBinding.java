/*
 * Holds typed references to the twenty-five id views of R.layout.activity_read_novel and one
 * bindable value, mTitle; among those views are pageView, the seek bars and the menu panels.
 * Callers obtain an instance through inflate or bind and work with the views through the public
 * fields. They change the title only through setTitle, which the subclass implements.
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
 * Binding of layout activity_read_novel.
 */
public abstract class ActivityReadNovelBinding extends ViewDataBinding {
    /**
     * btnFont, llSetting, llProgress, llNormal, btnLight, cvMenuTts and llLight are typed as plain
     * View, so layout-specific methods need a cast.
     */
    @NonNull
    public final android.view.View btnFont;
    @NonNull
    public final android.view.View llSetting;
    @NonNull
    public final android.view.View llProgress;
    @NonNull
    public final android.view.View llNormal;
    @NonNull
    public final android.view.View btnLight;
    @NonNull
    public final com.qw.novel.page.PageView pageView;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.LinearLayout topMenu;
    @NonNull
    public final android.widget.LinearLayout bottomMenu;
    @NonNull
    public final android.view.View cvMenuTts;
    @NonNull
    public final android.widget.LinearLayout mainMenu;
    @NonNull
    public final android.widget.LinearLayout settingMenu;
    @NonNull
    public final android.widget.ImageView ivReadNightModel;
    @NonNull
    public final android.widget.ImageView ivReadLockScreenOrientation;
    @NonNull
    public final android.widget.LinearLayout optionPanel;
    /**
     * ivBack is a TextView, as the subclass cast requires, so ImageView methods are not available
     * on it.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvLight;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.SeekBar seekBarLight;
    @NonNull
    public final android.widget.CheckBox syncRead;
    @NonNull
    public final android.widget.TextView tvPreChapter;
    @NonNull
    public final android.widget.TextView tvNextChapter;
    @NonNull
    public final android.view.View llLight;

    /**
     * Typed as Object, but the subclass casts it to CharSequence when binding, so other types fail
     * there.
     */
    @Bindable
    protected Object mTitle;

    /**
     * Parameters follow slots 1 to 25 of the subclass; two views of the same type swapped here
     * would compile and bind the wrong widgets.
     */
    public ActivityReadNovelBinding(Object _bindingComponent, View _root,
            android.view.View btnFont,
            android.view.View llSetting,
            android.view.View llProgress,
            android.view.View llNormal,
            android.view.View btnLight,
            com.qw.novel.page.PageView pageView,
            android.widget.SeekBar seekBar,
            android.widget.LinearLayout topMenu,
            android.widget.LinearLayout bottomMenu,
            android.view.View cvMenuTts,
            android.widget.LinearLayout mainMenu,
            android.widget.LinearLayout settingMenu,
            android.widget.ImageView ivReadNightModel,
            android.widget.ImageView ivReadLockScreenOrientation,
            android.widget.LinearLayout optionPanel,
            android.widget.TextView ivBack,
            android.widget.TextView tvMode,
            android.widget.TextView tvCategory,
            android.widget.TextView tvLight,
            android.widget.TextView tvSetting,
            android.widget.SeekBar seekBarLight,
            android.widget.CheckBox syncRead,
            android.widget.TextView tvPreChapter,
            android.widget.TextView tvNextChapter,
            android.view.View llLight) {
        // 0 means no observable local fields are tracked, so only setTitle triggers rebinding.
        super(_bindingComponent, _root, 0);
        this.btnFont = btnFont;
        this.llSetting = llSetting;
        this.llProgress = llProgress;
        this.llNormal = llNormal;
        this.btnLight = btnLight;
        this.pageView = pageView;
        this.seekBar = seekBar;
        this.topMenu = topMenu;
        this.bottomMenu = bottomMenu;
        this.cvMenuTts = cvMenuTts;
        this.mainMenu = mainMenu;
        this.settingMenu = settingMenu;
        this.ivReadNightModel = ivReadNightModel;
        this.ivReadLockScreenOrientation = ivReadLockScreenOrientation;
        this.optionPanel = optionPanel;
        this.ivBack = ivBack;
        this.tvMode = tvMode;
        this.tvCategory = tvCategory;
        this.tvLight = tvLight;
        this.tvSetting = tvSetting;
        this.seekBarLight = seekBarLight;
        this.syncRead = syncRead;
        this.tvPreChapter = tvPreChapter;
        this.tvNextChapter = tvNextChapter;
        this.llLight = llLight;
    }

    /**
     * The subclass stores the value, raises a dirty bit, notifies property 57 and requests a
     * rebind.
     */
    public abstract void setTitle(@Nullable Object title);

    /**
     * Returns the last value passed to setTitle, or null before any call.
     */
    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_read_novel, root, attachToRoot);
    }

    @NonNull
    public static ActivityReadNovelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_read_novel, null, false);
    }

    public static ActivityReadNovelBinding bind(@NonNull View view) {
        // A null binding component is passed; the cast throws if the view carries a binding of
        // another class.
        return (ActivityReadNovelBinding) ViewDataBinding.bind(null, view, R.layout.activity_read_novel);
    }
}

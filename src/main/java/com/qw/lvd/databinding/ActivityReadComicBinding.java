/*
 * Holds typed references to the twenty-three id views of R.layout.activity_read_comic and one
 * bindable value, mTitle. Callers obtain an instance through inflate or bind, reach views such as
 * rvContent, sbProgress or stateLayout directly through the public fields, and change the title
 * only through setTitle, which the subclass implements.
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
 * Binding of layout activity_read_comic.
 */
public abstract class ActivityReadComicBinding extends ViewDataBinding {
    /**
     * settingButton, sideButton and maskView are typed as plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View settingButton;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout sidePanel;
    @NonNull
    public final android.widget.LinearLayout mainPanel;
    @NonNull
    public final android.view.View sideButton;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvLight;
    @NonNull
    public final android.widget.LinearLayout llLight;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final com.welvivio.core.weight.ZoomRecyclerView rvContent;
    @NonNull
    public final android.widget.LinearLayout topMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSetting;
    @NonNull
    public final android.widget.SeekBar sbBrightness;
    @NonNull
    public final android.widget.CheckBox rgSetting;
    @NonNull
    public final android.widget.SeekBar sbProgress;
    @NonNull
    public final android.widget.TextView tvPreChapter;
    @NonNull
    public final android.widget.TextView tvNextChapter;
    @NonNull
    public final android.widget.TextView tvProgress;

    /**
     * Typed as Object, but the subclass casts it to CharSequence when it binds, so other types
     * fail at that point.
     */
    @Bindable
    protected Object mTitle;

    /**
     * Parameters follow the subclass slot order, 1 to 23; swapping two views of the same type
     * would compile and bind the wrong widgets.
     */
    public ActivityReadComicBinding(Object _bindingComponent, View _root,
            android.view.View settingButton,
            android.widget.LinearLayout llSetting,
            android.widget.LinearLayout sidePanel,
            android.widget.LinearLayout mainPanel,
            android.view.View sideButton,
            com.drake.statelayout.StateLayout stateLayout,
            android.view.View maskView,
            com.hjq.shape.view.ShapeTextView tvLight,
            android.widget.LinearLayout llLight,
            android.widget.LinearLayout llMenu,
            android.widget.LinearLayout llList,
            android.widget.TextView tvList,
            com.welvivio.core.weight.ZoomRecyclerView rvContent,
            android.widget.LinearLayout topMenu,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.TextView tvCategory,
            com.hjq.shape.view.ShapeTextView tvSetting,
            android.widget.SeekBar sbBrightness,
            android.widget.CheckBox rgSetting,
            android.widget.SeekBar sbProgress,
            android.widget.TextView tvPreChapter,
            android.widget.TextView tvNextChapter,
            android.widget.TextView tvProgress) {
        // 0 observable local fields, so changes reach the views only through setTitle.
        super(_bindingComponent, _root, 0);
        this.settingButton = settingButton;
        this.llSetting = llSetting;
        this.sidePanel = sidePanel;
        this.mainPanel = mainPanel;
        this.sideButton = sideButton;
        this.stateLayout = stateLayout;
        this.maskView = maskView;
        this.tvLight = tvLight;
        this.llLight = llLight;
        this.llMenu = llMenu;
        this.llList = llList;
        this.tvList = tvList;
        this.rvContent = rvContent;
        this.topMenu = topMenu;
        this.ivBack = ivBack;
        this.tvCategory = tvCategory;
        this.tvSetting = tvSetting;
        this.sbBrightness = sbBrightness;
        this.rgSetting = rgSetting;
        this.sbProgress = sbProgress;
        this.tvPreChapter = tvPreChapter;
        this.tvNextChapter = tvNextChapter;
        this.tvProgress = tvProgress;
    }

    /**
     * The subclass stores the value, raises a dirty bit, notifies property 57 and requests a
     * rebind.
     */
    public abstract void setTitle(@Nullable Object title);

    /**
     * Returns the last value given to setTitle, or null if none was set.
     */
    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_read_comic, root, attachToRoot);
    }

    @NonNull
    public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_read_comic, null, false);
    }

    public static ActivityReadComicBinding bind(@NonNull View view) {
        // Uses a null binding component; the cast throws if the view carries a binding of a
        // different class.
        return (ActivityReadComicBinding) ViewDataBinding.bind(null, view, R.layout.activity_read_comic);
    }
}

/*
 * Declares the views and two bindable variables of a details title row: an icon, an arrow and a
 * title text, plus a detail object and a custom ad. Subclasses must implement setCustomAd. bind
 * attaches to an already inflated view of the deatils_title_item layout, using the default binding
 * component.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qw.lvd.bean.ConfigBean;
import com.qw.lvd.bean.DetailsBean;
import com.xvvsmeuo.wia.R;

public abstract class DeatilsTitleItemBinding extends ViewDataBinding {
    @Bindable
    public DetailsBean.Detail mDetail;
    @Bindable
    public ConfigBean.CustomAd mCustomAd;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView tvTitle;

    public DeatilsTitleItemBinding(Object _bindingComponent, View _root, AppCompatImageView ivIcon,
                                      AppCompatImageView ivArrow,
                                      AppCompatTextView tvTitle) {
        // One observable slot is reserved in the superclass for objects that implementations
        // register for change callbacks.
        super(_bindingComponent, _root, 1);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    public static DeatilsTitleItemBinding bind(@NonNull View view) {
        return (DeatilsTitleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.deatils_title_item);
    }

    public abstract void setCustomAd(@Nullable ConfigBean.CustomAd customAd);
}

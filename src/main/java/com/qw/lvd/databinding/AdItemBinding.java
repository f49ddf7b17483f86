/*
 * Declares the binding for the ad_item layout, whose root is the single FrameLayout exposed as
 * frAd. Only bind is offered, so a caller must already hold the inflated view.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list row holding one native ad in frAd.
 */
public abstract class AdItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frAd;

    public AdItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout frAd) {
        // The zero says there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.frAd = frAd;
    }

    public static AdItemBinding bind(@NonNull View view) {
        return (AdItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.ad_item);
    }
}

/*
 * Holds references to the three id'd views of the popup_feedback layout and provides the ways to
 * get an instance. Both inflate overloads create the view tree through DataBindingUtil, and bind
 * wraps a view already inflated from the same layout. All three resolve to the concrete subclass,
 * which looks the views up.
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
 * Binding of layout popup_feedback.
 */
public abstract class PopupFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvPut;

    public PopupFeedbackBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            android.widget.RadioGroup radioGroup,
            com.hjq.shape.view.ShapeTextView tvPut) {
        // The 0 is the count of observable fields this binding watches; the layout has none.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.radioGroup = radioGroup;
        this.tvPut = tvPut;
    }

    @NonNull
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_feedback, root, attachToRoot);
    }

    @NonNull
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's own layout params from the layout file
        // are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.popup_feedback, null, false);
    }

    public static PopupFeedbackBinding bind(@NonNull View view) {
        return (PopupFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.popup_feedback);
    }
}

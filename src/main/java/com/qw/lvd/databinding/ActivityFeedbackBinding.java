/*
 * Exposes the three id views of activity_feedback, a title bar, an EditText and a TextView, as
 * final fields set once by the constructor. The static inflate and bind methods delegate to the
 * data binding library, which returns the concrete subclass for this layout. The 0 given to the
 * parent means no observable fields are tracked.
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
 * Binding of layout activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvPut;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            android.widget.EditText etContent,
            android.widget.TextView tvPut) {
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.etContent = etContent;
        this.tvPut = tvPut;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return (ActivityFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.activity_feedback);
    }
}

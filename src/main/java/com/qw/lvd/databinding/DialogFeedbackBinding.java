/*
 * Holds the feedback dialog's views from dialog_feedback: three text inputs and two text views
 * used as submit controls, all reached directly through the fields. Two untyped bindable values,
 * the title and the text count, are stored through the abstract setters and read back through the
 * getters. The concrete binding implements the setters.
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
 * Binding of layout dialog_feedback.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.EditText editComment;
    @NonNull
    public final android.widget.TextView submit;

    @Bindable
    protected Object mTextCount;
    @Bindable
    protected Object mTitle;

    public DialogFeedbackBinding(Object _bindingComponent, View _root,
            android.widget.EditText etContent,
            android.widget.TextView submitButton,
            android.widget.EditText editContent,
            android.widget.EditText editComment,
            android.widget.TextView submit) {
        // Zero observable slots, because the title and count are plain objects that are never
        // watched.
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.submitButton = submitButton;
        this.editContent = editContent;
        this.editComment = editComment;
        this.submit = submit;
    }

    /**
     * Declared with Object, so the compiler checks nothing about the value passed.
     */
    public abstract void setTextCount(@Nullable Object textCount);

    @Nullable
    public Object getTextCount() {
        // Returns whatever was last passed to setTextCount, or null before that.
        return mTextCount;
    }

    public abstract void setTitle(@Nullable Object title);

    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_feedback, root, attachToRoot);
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached inflation, so the caller must attach the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_feedback, null, false);
    }

    public static DialogFeedbackBinding bind(@NonNull View view) {
        return (DialogFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.dialog_feedback);
    }
}

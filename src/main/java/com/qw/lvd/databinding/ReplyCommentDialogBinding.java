/*
 * Base binding for reply_comment_dialog. It exposes the comment EditText and the submit TextView
 * as public fields, plus the bindable int mTextLength, which is set through the abstract
 * setTextLength. Only a bind factory is offered, so the view must already be inflated from this
 * layout.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The comment input: the text field, its length counter and the send button.
 */
public abstract class ReplyCommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editComment;
    @NonNull
    public final android.widget.TextView submit;

    @Bindable
    protected int mTextLength;

    public ReplyCommentDialogBinding(Object _bindingComponent, View _root,
            android.widget.EditText editComment,
            android.widget.TextView submit) {
        super(_bindingComponent, _root, 0);
        this.editComment = editComment;
        this.submit = submit;
    }

    public abstract void setTextLength(int TextLength);

    public static ReplyCommentDialogBinding bind(@NonNull View view) {
        return (ReplyCommentDialogBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.reply_comment_dialog);
    }
}

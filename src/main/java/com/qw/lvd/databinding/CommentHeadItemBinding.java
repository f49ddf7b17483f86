/*
 * Holds the views of the reply dialog's header, inflated from comment_head_item, together with the
 * Comment it shows. Unlike the reply row, it also exposes ivInput and declares setComment, so
 * callers can pass the comment through a typed setter that the concrete binding implements.
 * getComment then returns whatever was last stored.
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
 * Header of the reply dialog: the comment being answered.
 */
public abstract class CommentHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivio.core.weight.CircleImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInput;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @Bindable
    protected com.qw.lvd.bean.Comments.Comment mComment;

    public CommentHeadItemBinding(Object _bindingComponent, View _root,
            com.welvivio.core.weight.CircleImageView ivHead,
            androidx.appcompat.widget.AppCompatImageView ivInput,
            android.widget.TextView tvDown,
            android.widget.TextView tvContent,
            android.widget.TextView tvTime,
            android.widget.TextView tvUp,
            androidx.appcompat.widget.AppCompatTextView tvName) {
        // Reserves one observable field slot for the binding's registrations.
        super(_bindingComponent, _root, 1);
        this.ivHead = ivHead;
        this.ivInput = ivInput;
        this.tvDown = tvDown;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUp = tvUp;
        this.tvName = tvName;
    }

    /**
     * Implemented by the concrete binding; a null comment is allowed.
     */
    public abstract void setComment(@Nullable com.qw.lvd.bean.Comments.Comment comment);

    @Nullable
    public com.qw.lvd.bean.Comments.Comment getComment() {
        return mComment;
    }

    @NonNull
    public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.comment_head_item, root, attachToRoot);
    }

    @NonNull
    public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached header, so the caller must add the root view where it is needed.
        return DataBindingUtil.inflate(inflater, R.layout.comment_head_item, null, false);
    }

    public static CommentHeadItemBinding bind(@NonNull View view) {
        // Requires a view that was inflated from comment_head_item.
        return (CommentHeadItemBinding) ViewDataBinding.bind(null, view, R.layout.comment_head_item);
    }
}

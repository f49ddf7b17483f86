/*
 * Holds the views of one reply row inflated from comment_child_item, together with the Comment it
 * shows. The concrete binding made by the data binding library fills the view fields. Callers get
 * an instance from one of the inflate methods, or bind a view that is already inflated with bind.
 * They then use the view fields directly.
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
 * One reply row: avatar, name, content, time and up/down counters.
 */
public abstract class CommentChildItemBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivio.core.weight.CircleImageView ivHead;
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

    public CommentChildItemBinding(Object _bindingComponent, View _root,
            com.welvivio.core.weight.CircleImageView ivHead,
            android.widget.TextView tvDown,
            android.widget.TextView tvContent,
            android.widget.TextView tvTime,
            android.widget.TextView tvUp,
            androidx.appcompat.widget.AppCompatTextView tvName) {
        // The last argument is the number of observable fields the binding may register; this row
        // reserves one.
        super(_bindingComponent, _root, 1);
        this.ivHead = ivHead;
        this.tvDown = tvDown;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUp = tvUp;
        this.tvName = tvName;
    }

    /**
     * Returns the comment last stored in mComment, or null until one has been set.
     */
    @Nullable
    public com.qw.lvd.bean.Comments.Comment getComment() {
        return mComment;
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.comment_child_item, root, attachToRoot);
    }

    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.comment_child_item, null, false);
    }

    public static CommentChildItemBinding bind(@NonNull View view) {
        // The view must be the root of a comment_child_item layout. The binding is made with a
        // null component rather than the default one set on DataBindingUtil.
        return (CommentChildItemBinding) ViewDataBinding.bind(null, view, R.layout.comment_child_item);
    }
}

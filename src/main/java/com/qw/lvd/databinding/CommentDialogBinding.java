/*
 * Declares the view fields and the comment variable for a comment dialog layout: a close icon, an
 * included comment header binding, a paging refresh layout, a list and a reply text. Subclasses
 * must supply setComment. bind attaches to an already inflated view, matched against the
 * comment_dialog layout id, with no binding component.
 */
package com.qw.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.qw.lvd.bean.Comments;

public abstract class CommentDialogBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public Comments.Comment mComment;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final CommentHeadItemBinding headItem;
    @NonNull
    public final PageRefreshLayout pageChild;
    @NonNull
    public final RecyclerView recyclerChoice;
    @NonNull
    public final ShapeTextView tvReply;

    static {
        NONE = 0;
    }

    public CommentDialogBinding(Object _bindingComponent, View _root, AppCompatImageView ivClose,
         CommentHeadItemBinding headItem,
         PageRefreshLayout pageChild,
         RecyclerView recyclerChoice,
        ShapeTextView tvReply) {
        // The superclass reserves 2 observable slots; the implementation uses slot 0 for the
        // comment and slot 1 for the included header binding.
        super(_bindingComponent, _root, 2);
        this.ivClose = ivClose;
        this.headItem = headItem;
        this.pageChild = pageChild;
        this.recyclerChoice = recyclerChoice;
        this.tvReply = tvReply;
    }

    public abstract void setComment(@Nullable Comments.Comment Comment);

    public static CommentDialogBinding bind(@NonNull View view) {
        return (CommentDialogBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.comment_dialog);
    }
}

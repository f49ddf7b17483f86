package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One comment of the details list: author, time, text, replies and its like / dislike / reply
 * actions.
 */
public abstract class DetailsCommentItemBinding extends ViewDataBinding {

    @Bindable
    protected com.qw.lvd.bean.Comments.Comment mItem;

    public DetailsCommentItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public static DetailsCommentItemBinding bind(@NonNull View view) {
        return (DetailsCommentItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.details_comment_item);
    }
}

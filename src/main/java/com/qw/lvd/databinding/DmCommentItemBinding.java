/*
 * Gives typed access to the icon view of the dm_comment_item layout and holds the DmCommentData it
 * shows. The inflate overloads and bind return the concrete subclass for this layout. That
 * subclass's setVariable stores mItem, observes it and schedules a rebind. It uses the one local
 * field slot that it passes up through this constructor.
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

/**
 * A danmaku size or position choice: its icon, framed while chosen.
 */
public abstract class DmCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSize;

    /**
     * Assigning this field directly sets no dirty bit and schedules no rebind; setVariable does
     * both.
     */
    @Bindable
    public com.welvivio.vd.bean.DmCommentData mItem;

    public DmCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSize = ivSize;
    }

    @NonNull
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.dm_comment_item, root, attachToRoot);
    }

    @NonNull
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.dm_comment_item, null, false);
    }

    public static DmCommentItemBinding bind(@NonNull View view) {
        // Valid only for a view that was inflated from dm_comment_item.
        return (DmCommentItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.dm_comment_item);
    }
}

/*
 * Holds a text row of the details list inside its FrameLayout container, together with the
 * CharSequence it shows. The concrete binding decides which kinds of text reach the row's text
 * view.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A text row of the details list (the notice above the comments) in its container.
 */
public abstract class DetailsCommentTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @Bindable
    protected java.lang.CharSequence mItem;

    public DetailsCommentTitleItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout flContainer) {
        // Zero observable slots, because the bound text is a plain CharSequence that is never
        // watched.
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
    }

    public static DetailsCommentTitleItemBinding bind(@NonNull View view) {
        return (DetailsCommentTitleItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.details_comment_title_item);
    }
}

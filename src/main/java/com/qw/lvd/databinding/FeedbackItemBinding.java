/*
 * Base binding for a feedback list row: it holds the header image and title views plus the
 * bindable Feedback value, and bindView attaches a binding to a view already inflated from
 * R.layout.feedback_item.
 */
package com.qw.lvd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.weight.CircleImageView;
import com.qw.lvd.bean.FeedData;
import com.xvvsmeuo.wia.R;

public abstract class FeedbackItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public FeedData.Feedback feedback;

    /**
     * Passes 0 observed fields to the parent, so no property listeners are set up for this layout.
     */
    public FeedbackItemBinding(Object _bindingComponent, View _root, CircleImageView ivHeader,
                               TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivHeader = ivHeader;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must come from the feedback_item layout, because the result is cast to this binding
     * type.
     */
    public static FeedbackItemBinding bindView(@NonNull View v) {
        return (FeedbackItemBinding) bind(DataBindingUtil.getDefaultComponent(), v, R.layout.feedback_item);
    }

}

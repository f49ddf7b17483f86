/*
 * Base binding of topic_details_item. It exposes no view fields and no bindable variable of its
 * own. Its static methods either inflate the layout or attach to a view already inflated from it.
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
 * Binding of layout topic_details_item.
 */
public abstract class TopicDetailsItemBinding extends ViewDataBinding {
    public TopicDetailsItemBinding(Object _bindingComponent, View _root) {
        // No observed-field slots: the subclass keeps its model as a plain reference that is not
        // listened to.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_details_item, root, attachToRoot);
    }

    @NonNull
    public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_details_item, null, false);
    }

    /**
     * Only meant for a view inflated from topic_details_item.
     */
    public static TopicDetailsItemBinding bind(@NonNull View view) {
        return (TopicDetailsItemBinding) ViewDataBinding.bind(null, view, R.layout.topic_details_item);
    }
}

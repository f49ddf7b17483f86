/*
 * Base binding of the topic_item layout, with no view fields. inflate builds the layout, and bind
 * attaches to a view already built from it.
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
 * Binding of layout topic_item.
 */
public abstract class TopicItemBinding extends ViewDataBinding {
    public TopicItemBinding(Object _bindingComponent, View _root) {
        // Passes zero observed-field slots because the Topic model is kept as a plain reference.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_item, root, attachToRoot);
    }

    /**
     * Form with no parent and no attaching. The caller adds the returned root where it is needed.
     */
    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.topic_item, null, false);
    }

    public static TopicItemBinding bind(@NonNull View view) {
        return (TopicItemBinding) ViewDataBinding.bind(null, view, R.layout.topic_item);
    }
}

/*
 * Abstract binding for video_record_item. Its inflate overloads and bind pass that layout id to
 * DataBindingUtil or ViewDataBinding, which create the matching generated implementation. The
 * constructor passes 0 as the count of observed local fields, so no field observers are kept.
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
 * Binding of layout video_record_item.
 */
public abstract class VideoRecordItemBinding extends ViewDataBinding {
    public VideoRecordItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.video_record_item, root, attachToRoot);
    }

    @NonNull
    public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller adds the root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.video_record_item, null, false);
    }

    public static VideoRecordItemBinding bind(@NonNull View view) {
        return (VideoRecordItemBinding) ViewDataBinding.bind(null, view, R.layout.video_record_item);
    }
}

/*
 * Gives typed access to the views of activity_novel_list: a LinearLayout, a back icon, two
 * ShapeTextViews and a FrameLayout. The binding is created either by inflating the layout or by
 * binding an already inflated root.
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
 * Binding of layout activity_novel_list.
 */
public abstract class ActivityNovelListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNovel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvTip;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvRecord;
    @NonNull
    public final android.widget.FrameLayout frNovel;

    public ActivityNovelListBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout llNovel,
            androidx.appcompat.widget.AppCompatImageView ivBack,
            com.hjq.shape.view.ShapeTextView tvTip,
            com.hjq.shape.view.ShapeTextView tvRecord,
            android.widget.FrameLayout frNovel) {
        // Zero observed fields; this binding refreshes no views from data.
        super(_bindingComponent, _root, 0);
        this.llNovel = llNovel;
        this.ivBack = ivBack;
        this.tvTip = tvTip;
        this.tvRecord = tvRecord;
        this.frNovel = frNovel;
    }

    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views join root; otherwise root only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_novel_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityNovelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the caller adds the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_novel_list, null, false);
    }

    public static ActivityNovelListBinding bind(@NonNull View view) {
        // No binding component is passed; the view should be the root of activity_novel_list.
        return (ActivityNovelListBinding) ViewDataBinding.bind(null, view, R.layout.activity_novel_list);
    }
}

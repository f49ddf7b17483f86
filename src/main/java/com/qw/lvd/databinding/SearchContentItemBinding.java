/*
 * Base binding for search_content_item. It exposes the cover ImageView and name TextView as public
 * fields and holds the bindable SearchData field m, leaving setM to the generated implementation.
 * inflate creates a row view, attached to a parent or not, and bind wraps a view already inflated
 * from this layout. Both pass the layout id so the data-binding library builds the matching
 * implementation.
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
 * One search result: cover, highlighted name, type and remarks, blurb.
 */
public abstract class SearchContentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    public com.qw.lvd.bean.SearchBean.SearchData m;

    public SearchContentItemBinding(Object _bindingComponent, View _root,
            android.widget.ImageView ivSearch,
            android.widget.TextView tvName) {
        // 0 local fields are observed, so m is replaced as a whole and never watched for inner
        // changes.
        super(_bindingComponent, _root, 0);
        this.ivSearch = ivSearch;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.SearchBean.SearchData m);

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_content_item, root, attachToRoot);
    }

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_content_item, null, false);
    }

    public static SearchContentItemBinding bind(@NonNull View view) {
        return (SearchContentItemBinding) ViewDataBinding.bind(null, view, R.layout.search_content_item);
    }
}

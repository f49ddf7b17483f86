/*
 * Typed binding for home_header_banner that exposes its Banner as a final field. The inflate and
 * bind helpers go through the data binding library, which creates the Impl subclass. That subclass
 * finds the Banner by id and passes it to this constructor, so the field is set once per binding.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Banner header of a home type page.
 */
public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    public HomeHeaderBannerBinding(Object _bindingComponent, View _root,
            com.youth.banner.Banner banner) {
        // A local field count of 0 means no observable fields are watched for this layout.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
    }

    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.home_header_banner, root, attachToRoot);
    }

    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.home_header_banner, null, false);
    }

    public static HomeHeaderBannerBinding bind(@NonNull View view) {
        return (HomeHeaderBannerBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.home_header_banner);
    }
}

/*
 * Feeds a banner carousel from NGBean.Banner items with two row kinds. getItemViewType returns the
 * item's type; type 1 becomes an image slide with picture and title, and every other type becomes
 * an ad row. onBindView casts the holder by the same type, so creation and binding rely on the
 * same value. Both holders inflate banner_home, which must hold iv_banner, tv_title and
 * fr_container.
 */
package com.qw.lvd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qw.lvd.bean.NGBean;
import com.xvvsmeuo.wia.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import ads.AdConfig;
import ads.AdLoader;

public final class NGBannerAdapter extends BannerAdapter {
    /**
     * Hosting activity, exposed through getActivity and not used during binding.
     */
    public final FragmentActivity activity;

    public NGBannerAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        super(arrayList);
        this.activity = fragmentActivity;
        // Rejects a null list, though super(arrayList) has already run by then.
        Intrinsics.checkNotNullParameter(arrayList, "list");
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int i2) {
        RecyclerView.ViewHolder adHolder;
        // Only type 1 gets an ImageHolder; any other type, such as 0, 2 or 5, gets an AdHolder.
        if (i2 == 1) {
            View view = BannerUtils.getView(parent, R.layout.banner_home);
            Intrinsics.checkNotNullExpressionValue(view, "getView(parent!!, R.layout.banner_home)");
            adHolder = new ImageHolder(view);
        } else {
            View view2 = BannerUtils.getView(parent, R.layout.banner_home);
            Intrinsics.checkNotNullExpressionValue(view2, "getView(parent!!, R.layout.banner_home)");
            adHolder = new AdHolder(view2);
        }
        return adHolder;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i2, int i3) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
        NGBean.Banner banner = (NGBean.Banner) obj2;
        // A null holder or item leaves the row untouched.
        if (holder == null || banner == null) {
            return;
        }
        // Type 1 here lines up with the ImageHolder built in onCreateHolder, so the cast holds.
        if (holder.getItemViewType() == 1) {
            ImageHolder imageHolder = (ImageHolder) holder;
            Glide.with(imageHolder.image).load(banner.getPic()).into(imageHolder.image);
            imageHolder.title.setText(banner.getTitle());
            return;
        }
        AdHolder adHolder = (AdHolder) holder;
        // The title is set even when the item carries no ad, so an ad row without an ad still
        // shows text.
        adHolder.title.setText(banner.getTitle());
        Object ad2 = banner.getAd();
        // A non-null ad is cast straight to AdLoader and drawn into the container with the id from
        // AdConfig.getNativeId2(); a null ad leaves the container as it was.
        if (ad2 != null) {
            AdLoader.showNativeAd((AdLoader) ad2, AdConfig.INSTANCE.getNativeId2(), adHolder.container);
        }
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Override
    public final int getItemViewType(int i2) {
        // getRealData maps the looping carousel position to the underlying list item before its
        // type is read.
        return ((NGBean.Banner) getRealData(i2)).getType();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView image;
        public AppCompatTextView title;

        public ImageHolder(View view) {
            super(view);
            View imageView = view.findViewById(R.id.iv_banner);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.iv_banner)");
            this.image = (AppCompatImageView) imageView;
            View titleView = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) titleView;
        }
    }

    public static final class AdHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public AppCompatTextView title;

        public AdHolder(View view) {
            super(view);
            View containerView = view.findViewById(R.id.fr_container);
            Intrinsics.checkNotNullExpressionValue(containerView, "view.findViewById(R.id.fr_container)");
            this.container = (FrameLayout) containerView;
            View titleView = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) titleView;
        }
    }
}

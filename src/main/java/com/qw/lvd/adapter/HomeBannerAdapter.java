/*
 * Feeds a looping banner carousel from a list of Banner items, with a different row holder for
 * each item type. getItemViewType reads the type from the item at the carousel position.
 * onCreateHolder picks a holder for that type, and onBindView casts the holder back by the same
 * type, so the two methods must stay in step. Type 1 shows a slide picture and a name, type 2
 * renders a native ad from an AdLoader into a container, and any other type shows the name plus a
 * custom ad's cover image. All three holders inflate banner_home, so that layout must contain
 * iv_banner, tv_title and fr_container.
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
import com.qw.lvd.bean.Banner;
import com.qw.lvd.bean.ConfigBean;
import com.xvvsmeuo.wia.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ads.AdConfig;
import ads.AdLoader;

public final class HomeBannerAdapter extends BannerAdapter {
    /**
     * The hosting activity, kept only to be returned by getActivity; no binding code here reads
     * it.
     */
    public final FragmentActivity activity;

    public HomeBannerAdapter(FragmentActivity fragmentActivity, List<Banner> list) {
        super(list);
        this.activity = fragmentActivity;
        // Throws on a null list, but only after super(list) has already received it.
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int i2) {
        RecyclerView.ViewHolder comADHolder;
        // Maps the view type to a holder: 1 gives ImageHolder, 2 gives AdHolder, and every other
        // value gives ComADHolder. For example, types 0 and 3 both get ComADHolder. The same
        // layout is inflated in every branch, so only the holder class differs.
        if (i2 == 1) {
            View view = BannerUtils.getView(parent, R.layout.banner_home);
            Intrinsics.checkNotNullExpressionValue(view, "getView(parent!!, R.layout.banner_home)");
            comADHolder = new ImageHolder(view);
        } else if (i2 != 2) {
            View view2 = BannerUtils.getView(parent, R.layout.banner_home);
            Intrinsics.checkNotNullExpressionValue(view2, "getView(parent!!, R.layout.banner_home)");
            comADHolder = new ComADHolder(view2);
        } else {
            View view3 = BannerUtils.getView(parent, R.layout.banner_home);
            Intrinsics.checkNotNullExpressionValue(view3, "getView(parent!!, R.layout.banner_home)");
            comADHolder = new AdHolder(view3);
        }
        return comADHolder;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i2, int i3) {
        Object customAd;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
        Banner banner = (Banner) obj2;
        // The library may hand over a null holder or item; binding is then skipped and the row
        // keeps whatever it showed before.
        if (holder == null || banner == null) {
            return;
        }
        // The holder's type came from getItemViewType at creation, so each cast below matches the
        // class that onCreateHolder built for that type.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Glide loads the slide picture asynchronously into the image view.
            Glide.with(imageHolder.image).load(banner.getVod_pic_slide()).into(imageHolder.image);
            imageHolder.title.setText(banner.getVod_name());
            return;
        }
        if (itemViewType != 2) {
            ComADHolder comADHolder = (ComADHolder) holder;
            comADHolder.title.setText(banner.getVod_name());
            customAd = banner.getAd();
            // Only a ConfigBean.CustomAd supplies a cover image; a null or other ad object leaves
            // just the title set.
            if (customAd == null || !(customAd instanceof ConfigBean.CustomAd)) {
                return;
            }
            Glide.with(comADHolder.image).load(((ConfigBean.CustomAd) customAd).getCover_image()).into(comADHolder.image);
            return;
        }
        AdHolder adHolder = (AdHolder) holder;
        adHolder.title.setText(banner.getVod_name());
        customAd = banner.getAd();
        // Only an AdLoader can be rendered here; any other ad object is ignored after the title is
        // set.
        if (customAd == null || !(customAd instanceof AdLoader)) {
            return;
        }
        // Renders the ad into the holder's FrameLayout, passing the id from
        // AdConfig.getNativeId2().
        AdLoader.showNativeAd((AdLoader) customAd, AdConfig.INSTANCE.getNativeId2(), adHolder.container);
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Override
    public final int getItemViewType(int i2) {
        // getRealData turns a looping carousel position back into an item of the list, so repeated
        // positions report the type of the same Banner.
        return ((Banner) getRealData(i2)).getType();
    }

    /**
     * Holder for the custom-ad rows: a cover image plus a title, both looked up once when the
     * holder is created.
     */
    public static final class ComADHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView image;
        public AppCompatTextView title;

        public ComADHolder(View view) {
            super(view);
            View imageView = view.findViewById(R.id.iv_banner);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.iv_banner)");
            this.image = (AppCompatImageView) imageView;
            View titleView = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_title)");
            this.title = (AppCompatTextView) titleView;
        }
    }

    /**
     * Holder for plain slides, with the same two views as ComADHolder but bound from the slide
     * picture instead of an ad cover.
     */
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

    /**
     * Holder for native-ad rows. The ad is drawn into the container, and only the title is set
     * directly.
     */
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

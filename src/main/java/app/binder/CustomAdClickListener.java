/*
 * Opens a custom ad's jump URL when its view is clicked. It uses the owning fragment's context and
 * passes the URL to AppVersionUtils.openUrl.
 */
package app.binder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qw.lvd.bean.ConfigBean;
import com.qw.lvd.ui.home.TypeFragment;

import app.ui.util.AppVersionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAdClickListener implements View.OnClickListener {
    public final ConfigBean.CustomAd ad;
    public final TypeFragment fragment;

    @Override
    public final void onClick(View it) {
        ConfigBean.CustomAd ad = this.ad;

        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(ad, "$custom");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty jump URL means the ad has no link, so the click does nothing.
        boolean hasJumpUrl = ad.getJump_url().length() > 0;
        if(hasJumpUrl) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AppVersionUtils.openUrl(context, ad.getJump_url());
        }

    }

    public CustomAdClickListener(ConfigBean.CustomAd ad, TypeFragment fragment) {
        this.ad = ad;
        this.fragment = fragment;
    }
}

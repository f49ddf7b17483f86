/*
 * Shows a centered exit prompt with the app name, a debounced exit handler and a cancel handler
 * routed with code 0. When AdConfig enables the home native ad and the user is not VIP, it creates
 * an AdLoader once and shows a native ad in frContainer. l() destroys that loader if one was
 * created.
 */
package com.qw.lvd.ui.dialog;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.qw.lvd.databinding.PopupExitBinding;
import com.xvvsmeuo.wia.R;

import java.lang.ref.SoftReference;

import ads.AdConfig;
import ads.AdLoader;

import app.ui.util.ViewStylesKt;

import session.UserSession;

import ui.listeners2.ExitPopupConfirmListener;
import ui.listeners2.RoutedClickListener;

public final class ExitPopup extends CenterPopupView {

    /**
     * Stays null unless the ad branch in k() runs. Later runs reuse the same loader.
     */
    public AdLoader adView;

    public ExitPopup(Context context) {
        super(context);
    }

    @Override
    public final void l() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_exit;
    }

    @Override
    public final void k() {
        PopupExitBinding publicationChannelBinding = PopupExitBinding.bind(getPopupImplView());
        publicationChannelBinding.setAppName(getContext().getResources().getString(com.xvvsmeuo.wia.R.string.app_name));

        ViewStylesKt.setDebouncedClickListener(new ExitPopupConfirmListener(this), publicationChannelBinding.tvExit);
        ViewStylesKt.setDebouncedClickListener(new RoutedClickListener(0, this), publicationChannelBinding.tvCancel);

        // Both conditions must hold. A VIP user never gets a loader, so l() has nothing to
        // destroy.
        if (AdConfig.INSTANCE.isHomeNative2() && !UserSession.isVip()) {
            FrameLayout container = publicationChannelBinding.frContainer;
            if (adView == null) {
                // Passes the activity through a SoftReference, so the loader does not reach the
                // activity through a strong reference.
                adView = new AdLoader(new SoftReference<>(ExitPopup.this.getActivity()));
            }
            if (adView != null) {
                AdLoader.showNativeAd(adView, AdConfig.INSTANCE.getNativeId2(), container);
            }
        }


    }
}

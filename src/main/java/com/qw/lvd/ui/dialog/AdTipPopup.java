/*
 * Shows a centered prompt that tells the user how many more rewarded ads are needed, and attaches
 * debounced cancel and agree handlers to its two buttons. The constructor stores a confirm
 * callback, and each button listener receives the popup itself. The body text is rebuilt from
 * AdConfig counters only when the configured reward count is positive. Otherwise the layout's own
 * text stays in place.
 */
package com.qw.lvd.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import com.drake.spannable.span.ColorSpan;
import com.lxj.xpopup.core.CenterPopupView;
import com.qw.lvd.databinding.PopupAdTipBinding;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function0;

import app.ui.util.ViewStylesKt;

import ads.AdConfig;

import resource.ResourceUtils;

import com.drake.spannable.SpanUtilsKt;

import kotlin.Unit;

import ui.listeners2.AdTipConfirmListener;
import ui.listeners2.AdTipDismissListener;

/**
 * 广告提示对话框
 **/
@SuppressLint("ViewConstructor")
public final class AdTipPopup extends CenterPopupView {

    public static final int ZERO_ID = 0;

    /**
     * Supplied by the creator. This class never invokes it directly; it only passes itself to
     * AdTipConfirmListener.
     */
    public final Function0<Unit> onConfirm;

    public AdTipPopup(Context context, Function0<Unit> onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_ad_tip;
    }

    @Override
    public final void k() {
        // Binds to the view that was already inflated from getImplLayoutId, so the binding and the
        // popup refer to the same widgets.
        PopupAdTipBinding publicationChannelBinding = PopupAdTipBinding.bind(getPopupImplView());


        ViewStylesKt.setDebouncedClickListener(new AdTipDismissListener(this), publicationChannelBinding.tvCancel);

        // A count of zero or less leaves tvContent unchanged. The spans are applied innermost
        // first, so the text reads: the base string, a newline and prefix, the remaining count,
        // the middle literal, the hours, then the suffix. The remaining count is getRewardCount2()
        // minus getCurRewardCount2(); for example, 3 and 1 show "2". Both numbers are colored with
        // R.color.theme.
        if (AdConfig.INSTANCE.getRewardCount2() > 0) {
            publicationChannelBinding.tvContent.setText(SpanUtilsKt.addSpan(
                    SpanUtilsKt.addSpan(
                            SpanUtilsKt.addSpan(
                                    SpanUtilsKt.addSpan(
                                            SpanUtilsKt.addSpan(ResourceUtils.getString(R.string.ad_vip_content), "\n在看"),
                                            String.valueOf(AdConfig.INSTANCE.getRewardCount2() - AdConfig.INSTANCE.getCurRewardCount2()),
                                            new ColorSpan(ResourceUtils.getColor(R.color.theme))
                                    ),
                                    "次广告,可免"),
                            String.valueOf(AdConfig.INSTANCE.getRewardTime2()),
                            new ColorSpan(ResourceUtils.getColor(R.color.theme))
                    ),
                    "小时广告"
            ));
        }

        ViewStylesKt.setDebouncedClickListener(new AdTipConfirmListener(this), publicationChannelBinding.tvAgree);


    }
}

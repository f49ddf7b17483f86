/*
 * Builds a plain-text ACTION_SEND intent from the tapped row's Detail and starts it through the
 * system chooser from the details activity.
 */
package app.player.async;

import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DetailsBean;
import com.qw.lvd.ui.player.DetailsActivity;

import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ll_share: the system share sheet with the video's name and the app's share
 * address.
 */
public final class ShareClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public ShareClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // Throws ClassCastException unless the row holds a DetailsBean.Detail.
        DetailsBean.Detail detail = (DetailsBean.Detail) holder.d();
        // For a video named X the shared text is 《X》, a space, then the share address from
        // AppConfig.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "《" + detail.getVod_name() + "》 " + AppConfig.INSTANCE.getShareUrl());
        // Wrapping in createChooser shows the picker titled 分享到 on each tap instead of going
        // straight to a default app.
        activity.startActivity(Intent.createChooser(send, "分享到"));
        return Unit.INSTANCE;
    }
}

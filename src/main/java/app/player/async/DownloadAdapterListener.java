package app.player.async;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.player.DetailsActivity;

import ads.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for tv_update (nag for updates): action 2 of the activity. When the server's config makes this
 * action a reward action, it must be unlocked first.
 */
public final class DownloadAdapterListener extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public DownloadAdapterListener(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        if (AdConfig.INSTANCE.getAdCuiReward()) {
            activity.chackUnlockThen(2);
        } else {
            activity.performAction(2);
        }
        return Unit.INSTANCE;
    }
}

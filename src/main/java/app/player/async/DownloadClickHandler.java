package app.player.async;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.player.DetailsActivity;

import ads.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ll_down (download popup): action 1 of the activity. When the server's config makes this
 * action a reward action, it must be unlocked first.
 */
public final class DownloadClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public DownloadClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        if (AdConfig.INSTANCE.getAdDownReward()) {
            activity.chackUnlockThen(1);
        } else {
            activity.performAction(1);
        }
        return Unit.INSTANCE;
    }
}

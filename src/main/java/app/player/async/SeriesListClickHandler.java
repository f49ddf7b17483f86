package app.player.async;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.PopupInfo;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ll_series: every episode of the source in the episode popup, where a tap
 * switches the playing episode. Playback pauses while the popup is open.
 */
public final class SeriesListClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public SeriesListClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        DownLoadPopup popup = new DownLoadPopup(activity, activity.getDownViewModel(), activity.getSeriesViewModel(), false,
                new PlaybackToggleHandler(activity));
        popup.a_5 = new PopupInfo();
        popup.show();
        return Unit.INSTANCE;
    }
}

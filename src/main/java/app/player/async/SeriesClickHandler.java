/*
 * Handles a click on an episode row in DetailsActivity. It reads the clicked UrlBean's series name
 * and compares it with the series name of the PlayBean held by the activity's
 * VideoSeriesViewModel. A different name selects that episode within the current source; the same
 * name only shows a toast that this episode is already playing.
 */
package app.player.async;

import com.drake.brv.BindingAdapter;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import toast.ToastUtils;

public final class SeriesClickHandler extends Lambda implements Function2 {

    public final DetailsActivity activity;

    public SeriesClickHandler(DetailsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object _onClick, Object onClick) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _onClick;
        ((Number) onClick).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        DetailsActivity detailsActivity = activity;
        KProperty<Object>[] kPropertyArr = DetailsActivity.delegatedProperties;
        VideoSeriesViewModel series = detailsActivity.getSeriesViewModel();
        PlayBean.SourceBean.UrlBean item = (PlayBean.SourceBean.UrlBean) holder.d();
        String name = item.getSeriesName();
        PlayBean playBean = series.playBean;
        // Intrinsics.areEqual treats two nulls as equal. A null current name compared with a null
        // clicked name therefore shows the toast instead of switching.
        if (!Intrinsics.areEqual(playBean.getSeriesName(), name)) {
            // The source name is kept from the current PlayBean, so a switch stays on the same
            // source and only changes the episode.
            series.selectSeries(playBean, playBean.getSourceName(), name);
        } else {
            ToastUtils.show("正在播放当前集，请切换其他剧集~");
        }
        return Unit.INSTANCE;
    }
}

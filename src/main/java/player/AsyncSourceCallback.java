package player;

import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.bean.PlayBean;
import com.welvivio.vd.ui.weight.dialog.VideoSeriesViewModel;

import app.functions.TwoArgFunction;
import kotlin.Unit;

/**
 * Source choice of the source popups (source index, 0): the details screen plays that source,
 * keeping the episode by name (or starting its first episode).
 */
public final class AsyncSourceCallback implements TwoArgFunction<Integer, Integer, Unit> {

    public final DetailsActivity activity;

    public AsyncSourceCallback(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer sourceIndex, Integer unused) {
        VideoSeriesViewModel series = activity.getSeriesViewModel();
        PlayBean playBean = series.playBean;
        String chosen = playBean.getSourceList().get(sourceIndex).getSourceName();
        if (!chosen.equals(playBean.getSourceName())) {
            series.selectSeries(playBean, chosen, playBean.getSeriesName());
        }
        return Unit.INSTANCE;
    }
}

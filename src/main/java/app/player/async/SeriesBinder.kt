package app.player.async

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qw.lvd.ui.player.DetailsActivity
import com.welvivio.vd.bean.PlayBean
import com.xvvsmeuo.wia.R
import kotlin.reflect.typeOf

/**
 * Sets up the episode row of [source]'s item: one play_series_item per episode, a tap plays it
 * (SeriesClickHandler).
 */
class SeriesBinder(
    private val source: PlayBean.SourceBean,
    private val activity: DetailsActivity
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.m[typeOf<PlayBean.SourceBean.UrlBean>()] = PlaySeriesItemViewTypeDefault()
        adapter.m(R.id.tv_play_series, SeriesClickHandler(activity))
    }
}

/*
 * Binds each row of the details list by its layout type, so one handler can serve title, source
 * and ad rows. Title rows reflect the collect state of the detail. Source rows build a horizontal
 * series list through SeriesBinder and scroll it to the saved position. Ad rows attach a native ad
 * into their frame.
 */
package app.player.async

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welvivio.vd.bean.AdBean
import com.welvivio.vd.bean.PlayBean
import com.xvvsmeuo.wia.R
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.databinding.AdItemBinding
import com.qw.lvd.databinding.DeatilsTitleItemBinding
import com.qw.lvd.databinding.DetailsSourceItemBinding
import com.qw.lvd.ui.player.DetailsActivity
import ads.AdConfig
import ads.AdLoader
import app.ui.util.scrollToPositionVisible

class DetailsBindingHandler(private val activity: DetailsActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.deatils_title_item -> {
                val b = holder.getBinding<DeatilsTitleItemBinding>()
                // The selected state of the arrow drives the label below, so both always agree
                // with isCollect.
                b.ivArrow.isSelected = holder.d<DetailsBean.Detail>().isCollect
                b.tvTitle.text = if (b.ivArrow.isSelected) "已收藏" else "收藏"
            }

            R.layout.details_source_item -> {
                val model = holder.d<PlayBean.SourceBean>()
                val b = holder.getBinding<DetailsSourceItemBinding>()

                // This is set up again on every bind of the row, using the model's seriesUrls.
                b.recyclerSeries.linear(RecyclerView.HORIZONTAL).setup(SeriesBinder(model,activity)).p(model.seriesUrls)
                // Any seriesPos outside 1 until size falls back to 0; with 5 urls, 3 stays 3,
                // while 5 or -1 become 0.
                b.recyclerSeries.scrollToPositionVisible(
                    if (model.seriesPos > 0 && model.seriesPos < model.seriesUrls.size) {
                        model.seriesPos
                    } else {
                        0
                    }
                )

            }

            R.layout.ad_item -> {
                val b = holder.getBinding<AdItemBinding>()
                val model = holder.d<AdBean>()
                // The frame is filled only while empty, so rebinding a recycled row adds no second
                // ad; a null ad skips loading.
                model.ad?.let { it -> if (b.frAd.childCount == 0) AdLoader.showNativeAd(it as AdLoader, AdConfig.INSTANCE.nativeId2, b.frAd) }
            }


        }
    }
}

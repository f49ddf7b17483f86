/*
 * Works as a BindingAdapter item callback that marks a row's text as selected when its series name
 * matches the current PlayBean.
 */
package com.qw.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.vd.bean.PlayBean
import com.qw.lvd.databinding.PopupRightSeriesItemBinding

class SeriesItemBinder(private val playBean: PlayBean) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<PopupRightSeriesItemBinding>()
        val data = holder.d<PlayBean.SourceBean.UrlBean>()
        // Every row whose seriesName equals the current one is marked; a reused holder is reset to
        // unselected when the names differ.
        binding.textView.isSelected = playBean.seriesName == data.seriesName
    }
}

/*
 * Binds one series row against the shared playBean: the row whose holder.c() matches seriesPos
 * shows and animates playState and selects seriesTv, and every other row hides playState and stops
 * its animation.
 */
package com.welvivio.vd.ui.weight.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.vd.bean.PlayBean
import com.welvivio.vd.databinding.VideoSeriesItemBinding

class SeriesItemBinder(private val playBean: PlayBean) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<VideoSeriesItemBinding>()
        if (playBean.seriesPos == holder.c()) {
            binding.playState.visibility = View.VISIBLE
            (binding.playState.background as AnimationDrawable).start()
        } else {
            // Hiding and stopping here clears an animation that a reused holder may still be
            // running from an earlier row.
            binding.playState.visibility = View.GONE
            (binding.playState.background as AnimationDrawable).stop()
        }
        binding.seriesTv.isSelected = playBean.seriesPos == holder.c()
    }
}

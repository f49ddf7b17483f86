package com.welvivio.vd.ui.weight.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.vd.databinding.DkSpeedItemBinding
import config.AppConfig

/**
 * Highlights the row whose adapter position equals the stored screen scale type. It runs on every bind,
 * so a reused row loses a stale highlight.
 */
object SpeedIndexBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DkSpeedItemBinding>()
        binding.playSpeedPop.isSelected = AppConfig.getScaleType() == holder.c()
    }
}

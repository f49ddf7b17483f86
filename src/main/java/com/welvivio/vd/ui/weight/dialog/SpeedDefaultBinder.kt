/*
 * Marks a speed row selected when AppConfig.currentSpeed equals holder.d<Any>(). It runs on every
 * bind, so a reused row loses a stale highlight.
 */
package com.welvivio.vd.ui.weight.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.vd.databinding.DkSpeedItemBinding
import config.AppConfig

object SpeedDefaultBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DkSpeedItemBinding>()
        binding.playSpeedPop.isSelected = AppConfig.currentSpeed == holder.d<Any>()
    }
}

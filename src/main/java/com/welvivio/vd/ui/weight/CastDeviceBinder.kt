/*
 * Binds one cast-device row in a BRV list, marking its name selected when its friendly name
 * matches the device currently held by HttpServerService.
 */
package com.welvivio.vd.ui.weight

import com.drake.brv.BindingAdapter
import com.welvivio.vd.databinding.ItemCastBinding
import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice
import com.welvivio.vd.ui.weight.upnp.service.HttpServerService

object CastDeviceBinder:Function1<BindingAdapter.BindingViewHolder,Unit> {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder) {
        val binding = viewHolder.getBinding<ItemCastBinding>()
        val item = viewHolder.d<ClingDevice>()
        val device=HttpServerService.device
        // When HttpServerService holds no device, isSelected is left as it was.
        device?.let {
            binding.tvName.isSelected=item.device.details.friendlyName == it.device.details.friendlyName
        }

    }
}

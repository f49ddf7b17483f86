package com.welvivio.vd.ui.weight.upnp.listener;

import com.welvivio.vd.ui.weight.upnp.entity.IDevice;

/**
 * Told when a renderer appears on or leaves the network.
 */
public interface DeviceListChangedListener {

    void onDeviceAdded(IDevice<?> device);

    void onDeviceRemoved(IDevice<?> device);
}

/*
 * Keeps only registry add and remove events for devices that have an AVTransport service. It wraps
 * each such device in its entry from the shared ClingDeviceList and passes that entry to a single
 * DeviceListChangedListener. On removal, the entry is also dropped from that list.
 */
package com.welvivio.vd.ui.weight.upnp.listener;

import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.vd.ui.weight.upnp.entity.ClingDeviceList;
import com.welvivio.vd.ui.weight.upnp.service.manager.ClingManager;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * Passes the registry's devices that can play media (have an AVTransport service) to the listener, as
 * ClingDevice.
 */
public class BrowseRegistryListener extends DefaultRegistryListener {

    private DeviceListChangedListener mOnDeviceListChangedListener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        mOnDeviceListChangedListener = listener;
    }

    @Override
    public void deviceAdded(Registry registry, Device device) {
        // Both methods run the same check, so a device ignored on add is also ignored on remove.
        if (device.findService(ClingManager.AV_TRANSPORT_SERVICE) == null) {
            return;
        }
        ClingDevice clingDevice = ClingDeviceList.getInstance().getClingDevice(device);
        // With no listener set, the event is dropped and not replayed later.
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceAdded(clingDevice);
        }
    }

    @Override
    public void deviceRemoved(Registry registry, Device device) {
        if (device.findService(ClingManager.AV_TRANSPORT_SERVICE) == null) {
            return;
        }
        ClingDevice clingDevice = ClingDeviceList.getInstance().getClingDevice(device);
        // The entry leaves the shared list before the callback runs, so the listener gets a
        // wrapper the list no longer holds.
        ClingDeviceList.getInstance().removeDevice(clingDevice);
        if (mOnDeviceListChangedListener != null) {
            mOnDeviceListChangedListener.onDeviceRemoved(clingDevice);
        }
    }
}

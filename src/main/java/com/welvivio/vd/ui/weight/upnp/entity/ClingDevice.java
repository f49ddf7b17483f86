package com.welvivio.vd.ui.weight.upnp.entity;

import org.fourthline.cling.model.meta.Device;

/**
 * A renderer found by the UPnP registry; one instance per device (see ClingDeviceList).
 */
public class ClingDevice implements IDevice<Device> {

    private final Device device;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }
}

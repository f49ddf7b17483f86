package com.welvivio.vd.ui.weight.upnp.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.Device;

/**
 * The renderers found so far, so that each device keeps one ClingDevice.
 */
public class ClingDeviceList {

    private static final ClingDeviceList INSTANCE = new ClingDeviceList();

    private final List<ClingDevice> clingDeviceList = new CopyOnWriteArrayList<>();

    private ClingDeviceList() {
    }

    public static ClingDeviceList getInstance() {
        return INSTANCE;
    }

    /**
     * The ClingDevice of the device, made and kept on first use.
     */
    public synchronized ClingDevice getClingDevice(Device device) {
        for (ClingDevice clingDevice : clingDeviceList) {
            if (clingDevice.getDevice().equals(device)) {
                return clingDevice;
            }
        }
        ClingDevice clingDevice = new ClingDevice(device);
        clingDeviceList.add(clingDevice);
        return clingDevice;
    }

    public void removeDevice(ClingDevice device) {
        clingDeviceList.remove(device);
    }

    public void destroy() {
        clingDeviceList.clear();
    }
}

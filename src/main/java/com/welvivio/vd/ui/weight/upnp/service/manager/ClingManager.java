package com.welvivio.vd.ui.weight.upnp.service.manager;

import android.content.Context;

import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.vd.ui.weight.upnp.service.ClingUpnpService;
import com.welvivio.vd.ui.weight.upnp.service.HttpServerService;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.Registry;

/**
 * The UPnP service bound by HttpServerService, its device manager, and the device being cast to
 * (HttpServerService.device).
 */
public class ClingManager {

    public static final UDAServiceType AV_TRANSPORT_SERVICE = new UDAServiceType("AVTransport");
    public static final UDAServiceType RENDERING_CONTROL_SERVICE = new UDAServiceType("RenderingControl");

    private static final ClingManager INSTANCE = new ClingManager();

    private ClingUpnpService upnpService;
    private DeviceManager deviceManager;
    /** Stands in while no UPnP service is bound, so adding or removing a listener is harmless. */
    private final Registry unboundRegistry = new Registry();

    private ClingManager() {
    }

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public ClingUpnpService getUpnpService() {
        return upnpService;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public Registry getRegistry() {
        return upnpService == null ? unboundRegistry : upnpService.getRegistry();
    }

    /**
     * Null while no UPnP service is bound.
     */
    public ControlPoint getControlPoint() {
        return upnpService == null ? null : upnpService.getControlPoint();
    }

    public ClingDevice getSelectedDevice() {
        return HttpServerService.Companion.getDevice();
    }

    /**
     * Asks the network for devices; found ones reach the registry's listeners.
     */
    public void searchDevices() {
        ControlPoint controlPoint = getControlPoint();
        if (controlPoint != null) {
            controlPoint.search();
        }
    }

    /**
     * Follows the transport state of the selected device (broadcast to the app, see DeviceManager).
     */
    public void registerAVTransport(Context context) {
        if (deviceManager != null) {
            deviceManager.registerAVTransport(context);
        }
    }

    public void registerRenderingControl(Context context) {
        if (deviceManager != null) {
            deviceManager.registerRenderingControl(context);
        }
    }

    /**
     * Ends the subscriptions; the bound service stays until it is unbound.
     */
    public void destroy() {
        if (deviceManager != null) {
            deviceManager.destroy();
        }
    }
}

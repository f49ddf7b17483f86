// Stand-in for Cling (org.fourthline.cling): the UPnP stack, here without network; its control point finds one local MediaRenderer stand-in.
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.standin.MediaRendererStandIn;

public class UpnpServiceImpl implements UpnpService {

    private final Registry registry = new Registry();
    private final ControlPoint controlPoint;

    public UpnpServiceImpl() {
        controlPoint = new ControlPoint(registry, new MediaRendererStandIn());
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public ControlPoint getControlPoint() {
        return controlPoint;
    }

    /**
     * Removes every known device (listeners are told) and ends the subscriptions.
     */
    @Override
    public void shutdown() {
        controlPoint.shutdown();
        registry.removeAllRemoteDevices();
    }
}

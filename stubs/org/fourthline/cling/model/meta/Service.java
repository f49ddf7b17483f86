// Stand-in for Cling (org.fourthline.cling.model.meta.Service): one service of a device; the handler answers its actions and events.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.standin.ServiceHandler;

public class Service {

    private final UDAServiceType serviceType;
    private final ServiceHandler handler;

    public Service(UDAServiceType serviceType, ServiceHandler handler) {
        this.serviceType = serviceType;
        this.handler = handler;
    }

    public UDAServiceType getServiceType() {
        return serviceType;
    }

    public ServiceHandler getHandler() {
        return handler;
    }
}

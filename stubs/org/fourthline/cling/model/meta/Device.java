// Stand-in for Cling (org.fourthline.cling.model.meta.Device): a UPnP device with its details and services.
package org.fourthline.cling.model.meta;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.types.UDAServiceType;

public class Device {

    private final DeviceDetails details;
    private final List<Service> services = new ArrayList<>();

    public Device(DeviceDetails details) {
        this.details = details;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public void addService(Service service) {
        services.add(service);
    }

    public Service[] getServices() {
        return services.toArray(new Service[0]);
    }

    /**
     * The service of the given type, or null when the device has none.
     */
    public Service findService(UDAServiceType serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}

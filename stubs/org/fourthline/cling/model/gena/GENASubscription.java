// Stand-in for Cling (org.fourthline.cling.model.gena.GENASubscription): a subscription and the state variable values of its last event.
package org.fourthline.cling.model.gena;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;

public class GENASubscription {

    private final Service service;
    private final Map<String, StateVariableValue> currentValues;

    public GENASubscription(Service service) {
        this(service, new HashMap<>());
    }

    public GENASubscription(Service service, Map<String, StateVariableValue> currentValues) {
        this.service = service;
        this.currentValues = currentValues;
    }

    public Service getService() {
        return service;
    }

    /**
     * The evented variables by name (the stand-in sends TransportState, Mute and Volume directly, not
     * wrapped in a LastChange document).
     */
    public Map<String, StateVariableValue> getCurrentValues() {
        return Collections.unmodifiableMap(currentValues);
    }
}

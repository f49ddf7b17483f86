// Stand-in for a UPnP device on the LAN (not a Cling class): what answers one service's actions and events in place of the network.
package org.fourthline.cling.standin;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.action.ActionInvocation;

public interface ServiceHandler {

    /**
     * Runs the action, filling its output values; returns null on success, else the error message.
     */
    String invoke(ActionInvocation invocation);

    void subscribe(SubscriptionCallback callback);

    void unsubscribe(SubscriptionCallback callback);

    /**
     * Sends the callback one event with the current values of the evented variables.
     */
    void sendCurrentValues(SubscriptionCallback callback);
}

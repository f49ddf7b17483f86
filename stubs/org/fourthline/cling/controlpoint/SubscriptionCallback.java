// Stand-in for Cling (org.fourthline.cling.controlpoint.SubscriptionCallback): a GENA event subscription to one service.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.meta.Service;

public abstract class SubscriptionCallback implements Runnable {

    protected final Service service;
    private GENASubscription subscription;

    protected SubscriptionCallback(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }

    public GENASubscription getSubscription() {
        return subscription;
    }

    /**
     * Subscribes: established is called, then eventReceived with the current values.
     */
    @Override
    public void run() {
        subscription = new GENASubscription(service);
        service.getHandler().subscribe(this);
        established(subscription);
        service.getHandler().sendCurrentValues(this);
    }

    /**
     * Ends the subscription; no event is received after this.
     */
    public void end() {
        if (subscription == null) {
            return;
        }
        service.getHandler().unsubscribe(this);
        GENASubscription ended = subscription;
        subscription = null;
        ended(ended);
    }

    protected void established(GENASubscription subscription) {
    }

    protected void ended(GENASubscription subscription) {
    }

    protected abstract void eventReceived(GENASubscription subscription);

    /**
     * Called by the service with a new event (the stand-in delivers on the thread that changed the state).
     */
    public void receive(GENASubscription event) {
        if (subscription != null) {
            eventReceived(event);
        }
    }
}

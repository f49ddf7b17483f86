// Stand-in for Cling (org.fourthline.cling.controlpoint.ControlPoint): searches, runs actions and subscriptions; the only "network" is one MediaRenderer stand-in.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.standin.MediaRendererStandIn;

public class ControlPoint {

    private final Registry registry;
    private final MediaRendererStandIn renderer;

    public ControlPoint(Registry registry, MediaRendererStandIn renderer) {
        this.registry = registry;
        this.renderer = renderer;
    }

    public Registry getRegistry() {
        return registry;
    }

    /**
     * Finds the renderer at once and adds it to the registry (no multicast).
     */
    public void search() {
        registry.addDevice(renderer.getDevice());
    }

    /**
     * Runs the action on the calling thread; the callback hears success or failure before this returns.
     */
    public void execute(ActionCallback callback) {
        callback.run();
    }

    /**
     * Subscribes on the calling thread; the callback gets the current values at once.
     */
    public void execute(SubscriptionCallback callback) {
        callback.run();
    }

    public void shutdown() {
        renderer.endSubscriptions();
    }
}

/*
 * Keeps up to two GENA subscriptions to the device ClingManager reports as selected: one for
 * AVTransport and one for RenderingControl. Each register call ends the previous subscription of
 * its kind and opens a new one through subscribe, which wraps a Listener in a SubscriptionCallback
 * run on the control point. Transport events go through toAction into an intent limited to the
 * app's package. destroy ends both subscriptions.
 */
package com.welvivio.vd.ui.weight.upnp.service.manager;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UDAServiceType;

/**
 * Event subscriptions to the selected device. Transport state changes are broadcast inside the app as
 * com.example.androidupnpdemo.action.{playing,paused_playback,stopped,transitioning}.
 */
public class DeviceManager {

    /**
     * Null before the first register call, after destroy, or when subscribe could not start a
     * subscription.
     */
    private SubscriptionCallback avTransportSubscription;
    private SubscriptionCallback renderingControlSubscription;

    /**
     * Replaces an earlier transport subscription, so each state change is broadcast once.
     */
    public void registerAVTransport(final Context context) {
        if (avTransportSubscription != null) {
            avTransportSubscription.end();
        }
        // When subscribe returns null the field stays null, so the next register call has nothing
        // to end.
        avTransportSubscription = subscribe(ClingManager.AV_TRANSPORT_SERVICE, new Listener() {
            @Override
            public void onEvent(Map<String, StateVariableValue> values) {
                // Only TransportState is read from the current values, and an event without it
                // sends nothing.
                StateVariableValue state = values.get("TransportState");
                // A value of "PLAYING" maps to the playing action. An unlisted state such as
                // "NO_MEDIA_PRESENT" gives null, so nothing is broadcast.
                String action = state == null ? null : toAction(String.valueOf(state.getValue()));
                if (action != null) {
                    Intent intent = new Intent(action);
                    // setPackage restricts delivery to receivers in this app.
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Subscribes to volume / mute events; nothing in the app listens to them yet.
     */
    public void registerRenderingControl(Context context) {
        if (renderingControlSubscription != null) {
            renderingControlSubscription.end();
        }
        renderingControlSubscription = subscribe(ClingManager.RENDERING_CONTROL_SERVICE, new Listener() {
            @Override
            public void onEvent(Map<String, StateVariableValue> values) {
            }
        });
    }

    /**
     * Nulling the fields makes a second destroy do nothing and lets later register calls start
     * fresh.
     */
    public void destroy() {
        if (avTransportSubscription != null) {
            avTransportSubscription.end();
            avTransportSubscription = null;
        }
        if (renderingControlSubscription != null) {
            renderingControlSubscription.end();
            renderingControlSubscription = null;
        }
    }

    private static String toAction(String transportState) {
        // Matching is case-sensitive, and String.valueOf turns a null value into "null", which
        // falls to the default case.
        switch (transportState) {
            case "PLAYING":
                return "com.example.androidupnpdemo.action.playing";
            case "PAUSED_PLAYBACK":
                return "com.example.androidupnpdemo.action.paused_playback";
            case "STOPPED":
                return "com.example.androidupnpdemo.action.stopped";
            case "TRANSITIONING":
                return "com.example.androidupnpdemo.action.transitioning";
            default:
                return null;
        }
    }

    /**
     * Null when no device is selected, it lacks the service, or no UPnP service is bound.
     */
    private static SubscriptionCallback subscribe(UDAServiceType serviceType, final Listener listener) {
        // The selected device is read only here, so following a newly selected device needs
        // another register call.
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        ControlPoint controlPoint = ClingManager.getInstance().getControlPoint();
        Service service = device == null ? null : device.getDevice().findService(serviceType);
        if (service == null || controlPoint == null) {
            return null;
        }
        SubscriptionCallback callback = new SubscriptionCallback(service) {
            @Override
            protected void eventReceived(GENASubscription subscription) {
                // Runs on whichever thread Cling delivers the event on, which need not be the main
                // thread.
                listener.onEvent(subscription.getCurrentValues());
            }
        };
        // The subscription is started asynchronously, and the returned callback is the handle that
        // end() later cancels.
        controlPoint.execute(callback);
        return callback;
    }

    private interface Listener {
        void onEvent(Map<String, StateVariableValue> values);
    }
}

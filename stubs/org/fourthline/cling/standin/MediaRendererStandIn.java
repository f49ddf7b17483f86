// Stand-in for a UPnP MediaRenderer on the LAN (not a Cling class): records the URI it is told to play, its transport state, a position that advances while playing, seek and mute. No network.
package org.fourthline.cling.standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.ModelUtil;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.model.TransportState;

/**
 * Accepts any URI without fetching it and answers every action in one synchronized method; each
 * state change is pushed at once, on the changing thread, to each subscriber.
 */
public class MediaRendererStandIn {

    public static final String FRIENDLY_NAME = "Local MediaRenderer";
    /** The renderer cannot probe the media, so every track lasts this long. */
    public static final long TRACK_DURATION_SECONDS = 3600;

    private static volatile MediaRendererStandIn last;

    private final Device device = new Device(new DeviceDetails(FRIENDLY_NAME));
    private final Handler avTransport = new Handler();
    private final Handler renderingControl = new Handler();

    private String currentUri;
    private TransportState transportState = TransportState.NO_MEDIA_PRESENT;
    private long positionMillis;
    private long playingSince;
    private boolean mute;

    public MediaRendererStandIn() {
        device.addService(new Service(new UDAServiceType("AVTransport"), avTransport));
        device.addService(new Service(new UDAServiceType("RenderingControl"), renderingControl));
        last = this;
    }

    /**
     * The renderer made last (each UPnP service makes its own), for checking what it was told.
     */
    public static MediaRendererStandIn getLast() {
        return last;
    }

    public Device getDevice() {
        return device;
    }

    public synchronized String getCurrentUri() {
        return currentUri;
    }

    public synchronized TransportState getTransportState() {
        return transportState;
    }

    public synchronized boolean isMute() {
        return mute;
    }

    /**
     * The play position; at the end of the track playback stops.
     */
    public synchronized long getPositionSeconds() {
        long millis = positionMillis;
        if (transportState == TransportState.PLAYING) {
            millis += System.currentTimeMillis() - playingSince;
        }
        return Math.min(millis / 1000, TRACK_DURATION_SECONDS);
    }

    public void endSubscriptions() {
        avTransport.subscribers.clear();
        renderingControl.subscribers.clear();
    }

    private synchronized String handle(ActionInvocation invocation) {
        switch (invocation.getActionName()) {
            case "SetAVTransportURI":
                currentUri = (String) invocation.getInput("CurrentURI");
                positionMillis = 0;
                setState(TransportState.STOPPED);
                return null;
            case "Play":
                if (currentUri == null) {
                    return "Transition not available";
                }
                if (transportState != TransportState.PLAYING) {
                    if (getPositionSeconds() >= TRACK_DURATION_SECONDS) {
                        positionMillis = 0;
                    }
                    playingSince = System.currentTimeMillis();
                    setState(TransportState.PLAYING);
                }
                return null;
            case "Pause":
                if (transportState != TransportState.PLAYING) {
                    return "Transition not available";
                }
                positionMillis = getPositionSeconds() * 1000;
                setState(TransportState.PAUSED_PLAYBACK);
                return null;
            case "Stop":
                if (currentUri == null) {
                    return "Transition not available";
                }
                positionMillis = 0;
                setState(TransportState.STOPPED);
                return null;
            case "Seek":
                if (currentUri == null) {
                    return "Transition not available";
                }
                // Unit is not read, and an unreadable target seeks to the start, where a renderer
                // would refuse it as an illegal seek target.
                long target = Math.min(ModelUtil.fromTimeString((String) invocation.getInput("Target")), TRACK_DURATION_SECONDS);
                positionMillis = target * 1000;
                playingSince = System.currentTimeMillis();
                return null;
            case "GetPositionInfo":
                long position = getPositionSeconds();
                // The end of the track is noticed only here, so the state stays PLAYING, with no
                // STOPPED event, until someone polls; this call still reports the full duration as
                // RelTime.
                if (transportState == TransportState.PLAYING && position >= TRACK_DURATION_SECONDS) {
                    positionMillis = 0;
                    setState(TransportState.STOPPED);
                }
                invocation.setOutput("TrackURI", currentUri == null ? "" : currentUri);
                invocation.setOutput("TrackDuration", ModelUtil.toTimeString(currentUri == null ? 0 : TRACK_DURATION_SECONDS));
                invocation.setOutput("RelTime", ModelUtil.toTimeString(position));
                return null;
            case "SetMute":
                // Channel is not read; one flag mutes every channel.
                mute = Boolean.TRUE.equals(invocation.getInput("DesiredMute"));
                renderingControl.send();
                return null;
            default:
                // Required AVTransport actions such as GetTransportInfo also end here.
                return "Invalid Action";
        }
    }

    private void setState(TransportState state) {
        if (transportState != state) {
            transportState = state;
            avTransport.send();
        }
    }

    private synchronized Map<String, StateVariableValue> values(Handler handler) {
        Map<String, StateVariableValue> values = new HashMap<>();
        if (handler == avTransport) {
            values.put("TransportState", new StateVariableValue("TransportState", transportState.name()));
            values.put("AVTransportURI", new StateVariableValue("AVTransportURI", currentUri == null ? "" : currentUri));
        } else {
            values.put("Mute", new StateVariableValue("Mute", mute));
        }
        return values;
    }

    private class Handler implements ServiceHandler {
        final List<SubscriptionCallback> subscribers = new CopyOnWriteArrayList<>();

        @Override
        public String invoke(ActionInvocation invocation) {
            return handle(invocation);
        }

        @Override
        public void subscribe(SubscriptionCallback callback) {
            subscribers.add(callback);
        }

        @Override
        public void unsubscribe(SubscriptionCallback callback) {
            subscribers.remove(callback);
        }

        @Override
        public void sendCurrentValues(SubscriptionCallback callback) {
            callback.receive(new GENASubscription(callback.getService(), values(this)));
        }

        void send() {
            for (SubscriptionCallback callback : subscribers) {
                sendCurrentValues(callback);
            }
        }
    }
}

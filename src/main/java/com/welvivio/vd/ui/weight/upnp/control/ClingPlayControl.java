/*
 * Wraps UPnP AVTransport and RenderingControl actions for the device selected in ClingManager.
 * Each public method looks up the needed service on that device. If there is no selected device,
 * no control point, or no such service, it fails the callback with "no device". Otherwise it hands
 * a Cling action callback to the control point, whose success, failure or received overrides
 * forward to the caller's callback. Callers get ClingResponse objects: the invocation on success
 * and the default message on failure. playNew chains two actions, setting the transport URI and
 * then, only if that succeeds, playing. currentState is only stored here for callers.
 */
package com.welvivio.vd.ui.weight.upnp.control;

import com.welvivio.vd.ui.weight.upnp.control.callback.ControlCallback;
import com.welvivio.vd.ui.weight.upnp.control.callback.ControlReceiveCallback;
import com.welvivio.vd.ui.weight.upnp.entity.ClingDevice;
import com.welvivio.vd.ui.weight.upnp.entity.ClingPositionResponse;
import com.welvivio.vd.ui.weight.upnp.entity.ClingResponse;
import com.welvivio.vd.ui.weight.upnp.service.manager.ClingManager;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.ModelUtil;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.renderingcontrol.callback.SetMute;

/**
 * Sends play / pause / stop / seek / mute to the selected device (HttpServerService.device). Without a
 * device or a bound UPnP service every call fails at once.
 */
public class ClingPlayControl {

    /**
     * 1 playing, 2 paused, 3 stopped (play() then sends the URL anew), 4 transitioning, 5 error; set by
     * the caller from the device's state events.
     */
    private int currentState = 3;

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    /**
     * Gives the device a new URL, then plays it.
     */
    public void playNew(String url, String title, final ControlCallback<Object> callback) {
        // The service is looked up on every call, so a device selected after this object was made
        // is the one addressed.
        final Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        // The URL is sent both as the transport URI and, XML-escaped, inside the DIDL-Lite
        // metadata built from the title.
        execute(new SetAVTransportURI(service, url, metadata(url, title)) {
            @Override
            public void success(ActionInvocation invocation) {
                // Play is sent only after the device accepted the URI. The caller's callback gets
                // play's result, so a failed play after an accepted URI still ends in fail, and
                // the URI step's own success is never reported.
                play(callback);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                // A rejected URI fails the callback with the default message, and no play is sent.
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    public void play(final ControlCallback<Object> callback) {
        Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        execute(new Play(service) {
            @Override
            public void success(ActionInvocation invocation) {
                // Every plain action reports the same way: on success the invocation is wrapped in
                // a ClingResponse, and on failure the default message is.
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    public void pause(final ControlCallback<Object> callback) {
        Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        execute(new Pause(service) {
            @Override
            public void success(ActionInvocation invocation) {
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    public void stop(final ControlCallback<Object> callback) {
        Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        execute(new Stop(service) {
            @Override
            public void success(ActionInvocation invocation) {
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    /**
     * Seeks to the position in seconds from the start.
     */
    public void seek(int position, final ControlCallback<Object> callback) {
        Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        // Negative positions are clamped to 0, then turned into an "HH:MM:SS" target by
        // ModelUtil.toTimeString; 3725 seconds becomes "01:02:05".
        execute(new Seek(service, ModelUtil.toTimeString(Math.max(position, 0))) {
            @Override
            public void success(ActionInvocation invocation) {
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    public void setMute(boolean mute, final ControlCallback<Object> callback) {
        // Mute is on the RenderingControl service rather than AVTransport, so a device lacking
        // that service fails only this call.
        Service service = findService(ClingManager.RENDERING_CONTROL_SERVICE);
        if (service == null) {
            fail(callback);
            return;
        }
        execute(new SetMute(service, mute) {
            @Override
            public void success(ActionInvocation invocation) {
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    /**
     * receive gets the position (ClingPositionResponse), then success is called.
     */
    public void getPositionInfo(final ControlReceiveCallback callback) {
        Service service = findService(ClingManager.AV_TRANSPORT_SERVICE);
        if (service == null) {
            // Same "no device" message as fail(), written inline because this callback is a
            // ControlReceiveCallback, not a ControlCallback.
            callback.fail(new ClingResponse("no device"));
            return;
        }
        execute(new GetPositionInfo(service) {
            @Override
            public void success(ActionInvocation invocation) {
                // GetPositionInfo's own success reads the position from the invocation and calls
                // received, so the caller gets receive before success.
                super.success(invocation);
                callback.success(new ClingResponse(invocation));
            }

            @Override
            public void received(ActionInvocation invocation, PositionInfo positionInfo) {
                // The parsed PositionInfo reaches the caller wrapped in a ClingPositionResponse.
                callback.receive(new ClingPositionResponse(positionInfo));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                callback.fail(new ClingResponse(defaultMsg));
            }
        });
    }

    /**
     * Returns null when no device is selected, when there is no control point, or when the device
     * lacks the service; every caller turns that null into the "no device" failure.
     */
    private static Service findService(UDAServiceType serviceType) {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        if (device == null || ClingManager.getInstance().getControlPoint() == null) {
            return null;
        }
        // Searches the selected device's services by UDA service type.
        return device.getDevice().findService(serviceType);
    }

    /**
     * Runs only after findService returned a service, which required a control point at that
     * moment.
     */
    private static void execute(ActionCallback action) {
        ControlPoint controlPoint = ClingManager.getInstance().getControlPoint();
        controlPoint.execute(action);
    }

    private static void fail(ControlCallback<Object> callback) {
        callback.fail(new ClingResponse("no device"));
    }

    /**
     * DIDL-Lite description of the video: its title and URL.
     */
    private static String metadata(String url, String title) {
        // A single DIDL-Lite video item holds the title and one res entry with an http-get
        // protocol for any video type. Both values are escaped, so characters such as & in a query
        // string don't break the XML.
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"1\" parentID=\"0\" restricted=\"1\">"
                + "<dc:title>" + escapeXml(title) + "</dc:title>"
                + "<upnp:class>object.item.videoItem</upnp:class>"
                + "<res protocolInfo=\"http-get:*:video/*:*\">" + escapeXml(url) + "</res>"
                + "</item></DIDL-Lite>";
    }

    private static String escapeXml(String text) {
        // A null title or URL becomes empty text.
        if (text == null) {
            return "";
        }
        // & is replaced first; if it came later, the &lt; and similar entities would be turned
        // into &amp;lt;. For example, "a<b&c" becomes "a&lt;b&amp;c".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}

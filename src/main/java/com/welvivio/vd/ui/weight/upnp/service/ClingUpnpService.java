/*
 * Owns one Cling UpnpService for the life of this Android service. Clients bind, call
 * LocalBinder.getService, and then read the registry and control point from the stack created in
 * onCreate.
 */
package com.welvivio.vd.ui.weight.upnp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceImpl;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Runs the UPnP stack while bound; unbinding the last client shuts it down.
 */
public class ClingUpnpService extends Service {

    private final LocalBinder binder = new LocalBinder();
    private UpnpService upnpService;

    @Override
    public void onCreate() {
        super.onCreate();
        // The stack exists only from onCreate until onDestroy, and the getters below read it
        // directly.
        upnpService = new UpnpServiceImpl();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder goes to every client, so all of them reach this one stack.
        return binder;
    }

    @Override
    public void onDestroy() {
        upnpService.shutdown();
        super.onDestroy();
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public ControlPoint getControlPoint() {
        return upnpService.getControlPoint();
    }

    public class LocalBinder extends Binder {

        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }
}

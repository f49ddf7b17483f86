/*
 * Service base that exposes an AndroidX Lifecycle by feeding its own callbacks into a
 * LifecycleRegistry. The mapping is onCreate to ON_CREATE, onStartCommand to ON_START, onBind to
 * ON_RESUME, onUnbind to ON_STOP and onDestroy to ON_DESTROY. Observers added through getLifecycle
 * therefore follow the service's start, bind and unbind calls.
 */
package com.welvivio.core.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseService extends Service implements LifecycleOwner {

    /**
     * The registry is created lazily on the first getLifecycleRegistry call rather than while the
     * service is being constructed.
     */
    private final Lazy lifecycleRegistryDelegate;

    public BaseService() {
        // Factory that lazy runs once; it returns a registry whose owner is this service.
        final class RegistryFactory extends Lambda implements ZeroArgFunction {
            public RegistryFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LifecycleRegistry(BaseService.this);
            }
        }
        lifecycleRegistryDelegate = LazyKt.lazy(new RegistryFactory());
    }

    @Override
    public void onCreate() {
        // The event is sent before super.onCreate, so observers reach CREATED before the
        // subclass's onCreate body continues.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return super.onUnbind(intent);
    }

    private LifecycleRegistry getLifecycleRegistry() {
        return (LifecycleRegistry) lifecycleRegistryDelegate.getValue();
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public IBinder onBind(Intent intent) {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Returns no binder, so binding clients get no interface unless a subclass overrides this.
        return null;
    }
}

package com.welvivio.vd.ui.weight.upnp.entity;

/**
 * A device found on the network.
 */
public interface IDevice<T> {

    T getDevice();
}

package com.welvivio.vd.ui.weight.upnp.entity;

/**
 * What a control action answered.
 */
public interface IResponse<T> {

    T getResponse();
}

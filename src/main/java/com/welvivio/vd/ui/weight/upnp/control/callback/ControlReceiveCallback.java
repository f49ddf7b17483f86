package com.welvivio.vd.ui.weight.upnp.control.callback;

import com.welvivio.vd.ui.weight.upnp.entity.IResponse;

/**
 * Result of a query sent to the cast device; receive gets the answer, before success.
 */
public interface ControlReceiveCallback {

    void receive(IResponse<?> response);

    void success(IResponse<?> response);

    void fail(IResponse<?> response);
}

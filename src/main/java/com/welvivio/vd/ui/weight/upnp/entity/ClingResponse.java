package com.welvivio.vd.ui.weight.upnp.entity;

/**
 * Answer of an action: the invocation on success, the error message on failure.
 */
public class ClingResponse implements IResponse<Object> {

    private final Object response;

    public ClingResponse(Object response) {
        this.response = response;
    }

    @Override
    public Object getResponse() {
        return response;
    }
}

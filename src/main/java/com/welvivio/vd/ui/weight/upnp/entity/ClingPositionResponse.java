package com.welvivio.vd.ui.weight.upnp.entity;

import org.fourthline.cling.support.model.PositionInfo;

/**
 * Answer of GetPositionInfo: relTime / trackDuration as "HH:MM:SS" and the same in seconds.
 */
public class ClingPositionResponse implements IResponse<PositionInfo> {

    private final PositionInfo response;

    public ClingPositionResponse(PositionInfo response) {
        this.response = response;
    }

    @Override
    public PositionInfo getResponse() {
        return response;
    }
}

// Stand-in for Cling (org.fourthline.cling.support.avtransport.callback.GetPositionInfo): the GetPositionInfo action; received gets the answer.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.PositionInfo;

public abstract class GetPositionInfo extends ActionCallback {

    public GetPositionInfo(Service service) {
        super(new ActionInvocation(service, "GetPositionInfo"));
        getActionInvocation().setInput("InstanceID", 0L);
    }

    @Override
    public void success(ActionInvocation invocation) {
        // Only three outputs are read here; Cling's PositionInfo also reads track, metadata,
        // absolute time and counts.
        PositionInfo positionInfo = new PositionInfo(
                String.valueOf(invocation.getOutput("TrackDuration")),
                String.valueOf(invocation.getOutput("TrackURI")),
                String.valueOf(invocation.getOutput("RelTime")));
        received(invocation, positionInfo);
    }

    public abstract void received(ActionInvocation invocation, PositionInfo positionInfo);
}

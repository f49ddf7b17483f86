// Stand-in for Cling (org.fourthline.cling.support.avtransport.callback.Stop): the Stop action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Stop extends ActionCallback {

    public Stop(Service service) {
        super(new ActionInvocation(service, "Stop"));
        // Cling passes InstanceID as UnsignedIntegerFourBytes(0), not a Long.
        getActionInvocation().setInput("InstanceID", 0L);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}

// Stand-in for Cling (org.fourthline.cling.support.avtransport.callback.Seek): the Seek action.
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Seek extends ActionCallback {

    public Seek(Service service, String relativeTimeTarget) {
        super(new ActionInvocation(service, "Seek"));
        // Cling passes InstanceID as UnsignedIntegerFourBytes(0), not a Long.
        getActionInvocation().setInput("InstanceID", 0L);
        getActionInvocation().setInput("Unit", "REL_TIME");
        getActionInvocation().setInput("Target", relativeTimeTarget);
    }

    @Override
    public void success(ActionInvocation invocation) {
    }
}

// Stand-in for Cling (org.fourthline.cling.model.action.ActionInvocation): one call of a service action with its input and output values.
package org.fourthline.cling.model.action;

import java.util.HashMap;
import java.util.Map;

import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {

    private final Service service;
    private final String actionName;
    private final Map<String, Object> input = new HashMap<>();
    private final Map<String, Object> output = new HashMap<>();

    public ActionInvocation(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public Service getService() {
        return service;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Any name and value are kept, where Cling checks the name against the action's arguments and
     * throws for an unknown one.
     */
    public void setInput(String argumentName, Object value) {
        input.put(argumentName, value);
    }

    public Object getInput(String argumentName) {
        return input.get(argumentName);
    }

    public void setOutput(String argumentName, Object value) {
        output.put(argumentName, value);
    }

    public Object getOutput(String argumentName) {
        return output.get(argumentName);
    }
}

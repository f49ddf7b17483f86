// Stand-in for the ad SDK's template expression engine: a function over a JSON context and arguments, under the name its caller imports.
package expression;

import org.json.JSONObject;

public interface JsonFunction {
    Object evaluate(JSONObject object, Object[] args);
}

package function;

import org.json.JSONObject;

/**
 * A function of a call's arguments, evaluated for a JSON object.
 */
public interface ArgumentFunction {
    Object isNumericArg(JSONObject target, Object[] args);
}

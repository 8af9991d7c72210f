package app.sign;

import java.util.HashMap;

/**
 * Parameter bag of a check request (package, app id, open id, token).
 */
public class SignParams {

    private HashMap<String, Object> params = new HashMap<>();

    public void setParams(HashMap<String, Object> params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getString(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }
}

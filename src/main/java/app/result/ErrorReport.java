/*
 * Concrete ErrorInfo that adds an enabled flag and turns its stored exception into a string map
 * for reporting.
 */
package app.result;

import java.util.HashMap;

/**
 * 错误上报数据类 - 封装错误上报信息
 */
public class ErrorReport extends ErrorInfo {

    public boolean enabled;

    public ErrorReport() {
    }

    public ErrorReport(boolean enabled, String packageName) {
        this.enabled = enabled;
        this.errorPackage = packageName;
    }

    @Override
    public HashMap toMap() {
        HashMap<String, String> params = new HashMap<>();
        // With no exception set, the map comes back empty instead of holding null entries.
        if (error != null) {
            params.put("", error.getClass().toString());
            params.put(KEY_ERR_MSG, error.getMessage());
            params.put(KEY_ERR_PKG, errorPackage);
        }
        return params;
    }
}

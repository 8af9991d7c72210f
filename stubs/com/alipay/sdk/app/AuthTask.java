// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app here, so authorisation answers "cancelled"
// (resultStatus 6001) unless a test has set another result with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> testResult;

    public AuthTask(Activity activity) {
    }

    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (testResult != null) {
            result.putAll(testResult);
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
        }
        return result;
    }
}

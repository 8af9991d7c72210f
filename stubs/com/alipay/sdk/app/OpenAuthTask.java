// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay app here, so authorisation answers "cancelled"
// (code 6001) unless a test has set another result with setTestResult.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public static final int CANCELED = 6001;

    private static Integer testCode;
    private static String testMemo;
    private static Bundle testData;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) {
    }

    public static void setTestResult(Integer code, String memo, Bundle data) {
        testCode = code;
        testMemo = memo;
        testData = data;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
            boolean isShowLoading) {
        if (testCode != null) {
            callback.onResult(testCode, testMemo, testData);
        } else {
            callback.onResult(CANCELED, "cancelled", null);
        }
    }
}

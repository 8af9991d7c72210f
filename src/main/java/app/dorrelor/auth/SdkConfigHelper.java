/*
 * Supplies a fixed configuration key string; every call returns the same constant.
 */
package app.dorrelor.auth;

/**
 * 获取SDK配置
 */
public class SdkConfigHelper {

    /**
     * 获取配置Key
     */
    public static String getConfigKey() {
        return "jtjefui";
    }
}

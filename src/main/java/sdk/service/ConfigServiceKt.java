/*
 * getClassName returns ConfigService's fully qualified name, the key under which
 * ServiceManager.getConfigService looks the service up; every other method ignores its arguments
 * and returns a fixed constant.
 */
package sdk.service;

public final class ConfigServiceKt {
    public static String getClassName(ConfigService s) {
        return ConfigService.class.getName();
    }
    public static float fixedWeight(long unused1, int unused2, double unused3, double unused4) { return 0.1517924F; }
    public static double fixedAmount() { return 0.9488769591966686; }
    public static String fixedName() { return "lqcdf"; }
    public static double fixedSize(double unused1, boolean unused2) { return 0.43698028635115893; }
    public static boolean alwaysTrue(double unused1, boolean unused2, float unused3, double unused4) { return true; }
}

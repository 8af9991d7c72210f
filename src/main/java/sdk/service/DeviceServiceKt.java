/*
 * getClassName yields DeviceService's class name, the ServiceManager lookup key; the rest return
 * constants.
 */
package sdk.service;

public final class DeviceServiceKt {
    public static String getClassName(DeviceService s) {
        return DeviceService.class.getName();
    }
    public static boolean alwaysFalse(double unused) { return false; }
    public static float fixedScale() { return 0.94312495F; }
}

/*
 * Carries a snapshot of the device environment: the OS version, two string fields, and boolean
 * flags for root, injection, WiFi, VPN, charging, USB debugging, accessibility, emulator and
 * Xposed state. It also holds lists of Xposed details and accessibility services. The object does
 * no detection itself: whoever builds it fills each value through a setter, and readers use the
 * matching getter or is-method. Unset flags read false, osVersion reads 0, and strings and lists
 * read null.
 */
package ad.model;

import java.util.List;

public class DeviceInfo {
    private int osVersion;
    /**
     * md5 and opt are stored exactly as given, with no format check.
     */
    private String md5;
    private String opt;
    private boolean isRoot;//是否root
    private boolean isHook;//是否已被注入其他进程
    private boolean isWifi;//终端网络是否使用WiFi
    private boolean isVpn;//是否开启了VPN
    private boolean isCharging;//充电状态
    private boolean isUsbDebug;//是否开启了调试模式
    private boolean isAccessibility;//是否开启辅助功能
    private boolean isSimulator;//是否为模拟器
    private boolean runInXposed;//是否运行在Xposed环境中
    /**
     * Both lists are stored by reference. The setter keeps the caller's list and the getter
     * returns that same list, so later changes to it show through here.
     */
    private List<String> xposedInfo;//Xposed相关信息
    private List<AccessibilityInfo> accessibilityServices;//无障碍开启情况


    /**
     * One accessibility service entry, holding its app name, package name, service name,
     * description and whether it is enabled.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        /**
         * This field is read with isEnabled and written with setEnabled, not setIsEnabled.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        /* * *
         * 应用名
         */
        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }
        /* * *
         * 服务名
         */

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            constantInt();
        }

        public void setEnabled(boolean enable) {
            isEnabled = enable;
            constantFloat(917200338, "", true, 1885802933);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            constantDouble("", 3804970075611349096L, 0.9798110841821246, 0.04208249F);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static float constantFloat(int i, String s, boolean z, int i1) {
            return 0.5203868F;
        }

        public static int constantInt() {
            return -548584863;
        }

        public static double constantDouble(String s, long l, double d, float f) {
            return 0.8222552741693118;
        }

        public static void noOp(boolean z) {}
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * This flag is separate from accessibilityServices, and setting one does not update the other.
     * Callers must keep the two consistent.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        constantLong(false);
    }

    /**
     * Passing null clears the list, and getAccessibilityServices then returns null rather than an
     * empty list.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        constantFloatFromLong(0.42805944026129183, -8471341060887256643L, 0.6416381185910928, -588447429);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        constantFloatFromLong(0.8191998088978353, -2547441738616294782L, 0.6280133989945836, -581395548);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        emptyText("");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        constantFloatFromInt(-177932292, 0.5325536598469641, 0.44876677F, 0.66003345326951);
    }

    /**
     * Stored as an int with no range check, so a real value of 0 cannot be told apart from one
     * that was never set.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        constantFloatFromLong(0.7209840391491424, -8161444942612115088L, 0.5610285686203412, -1370612823);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        emptyText("");
    }

    /**
     * Sets only the runInXposed flag. xposedInfo is filled separately and is not cleared when this
     * flag is false.
     */
    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        emptyText("");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        constantLong(false);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        constantInt(0.56947535F, 0.4386614368098726, true, 1946512964);
    }

    /**
     * Like every other flag here, the VPN state is stored as given, and nothing checks it against
     * the network state.
     */
    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        emptyText("");
    }

    /**
     * Null is accepted and stored as it is.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        constantInt(0.18273741F, 0.10477382653962142, true, -828774322);
    }

    public static float constantFloatFromInt(int i, double d, float f, double d1) {
        return 0.07318801F;
    }

    public static String emptyText(String s) {
        return "";
    }

    public static int constantInt(float f, double d, boolean z, int i) {
        return -1967629098;
    }

    public static long constantLong(boolean z) {
        return -7354445539353121309L;
    }

    public static float constantFloatFromLong(double d, long l, double d1, int i) {
        return 0.17127448F;
    }
}

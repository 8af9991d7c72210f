/*
 * getClassName gives UserService's class name, the ServiceManager lookup key; the others return
 * constants.
 */
package sdk.service;

public final class UserServiceKt {
    public static String getClassName(UserService s) {
        return UserService.class.getName();
    }
    public static int fixedCount(boolean unused1) { return -1302036931; }
    public static float fixedWeight(String unused1) { return 0.31218332F; }
}

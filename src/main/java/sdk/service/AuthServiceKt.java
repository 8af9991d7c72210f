/*
 * getDefaultName gives AuthService's class name, ServiceManager's lookup key; the other two return
 * constants regardless of arguments.
 */
package sdk.service;

public final class AuthServiceKt {
    public static String getDefaultName(AuthService s) {
        return AuthService.class.getName();
    }
    public static String fixedText(int unused1, boolean unused2) { return "vvhayiqdr"; }
    public static boolean alwaysFalse(boolean unused) { return false; }
}

/*
 * Two access checks with constant answers: isAllowed always grants and checkAccess always denies,
 * whatever the arguments.
 */
package app.device;

public class SettingsAccess {

    public static boolean isAllowed(final float sample, final String level) {
        return true;
    }

    public static boolean checkAccess(final boolean sample, final long level, final String key, final String source) {
        return false;
    }
}

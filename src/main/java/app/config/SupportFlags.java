/*
 * Reports every event as supported by returning true for all arguments.
 */
package app.config;

public final class SupportFlags {
    public static boolean isSupported(String eventName, long eventValue, boolean defaultValue) {
        return true;
    }
}

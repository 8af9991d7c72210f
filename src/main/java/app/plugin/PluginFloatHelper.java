/*
 * Returns one fixed float, ignoring all four arguments.
 */
package app.plugin;

public final class PluginFloatHelper {
    public static float getRate(double scale, String keyName, float weight, boolean value) {
        return 0.9750842f;
    }
}

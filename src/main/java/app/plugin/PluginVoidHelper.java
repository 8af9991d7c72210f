/*
 * Single static method that accepts a double and does nothing with it.
 */
package app.plugin;

public final class PluginVoidHelper {
    public static void consume(double keyNumber) {
    }
}

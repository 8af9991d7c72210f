/*
 * Debug-gated logging helper: print returns at once until enableDebug sets the static DEBUG flag.
 * Nothing here sets the flag back to false.
 */
package app.oaid;

public final class Logger {
    private static final String TAG = "OAID";
    /**
     * Shared by all callers and changed only by enableDebug.
     */
    private static boolean DEBUG = false;

    private Logger() {
    }

    public static void enableDebug() {
        Logger.DEBUG = true;
    }

    public static void print(Object object) {
        if (!DEBUG) {
            return;
        }
        // Only builds the text; nothing is written out.
        (object == null ? "<null>" : object).toString();
    }
}

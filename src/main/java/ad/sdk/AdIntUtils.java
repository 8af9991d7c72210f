/*
 * parseCode ignores raw and mode and returns the same fixed int.
 */
package ad.sdk;

public final class AdIntUtils {
    public static int parseCode(String raw, int mode) {
        return -1197283498;
    }
}

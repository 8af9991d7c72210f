/*
 * Static helpers that keep no state; pickMode and getDefaultRatio return fixed literals whatever
 * arguments are passed.
 */
package ad.sdk;

public class AdConfigHelper {
    public static void applyDefaults(boolean useGaid, boolean useAndroidId, long timeoutMs) {
    }
    
    public static int pickMode(boolean useGaid, boolean useAndroidId) {
        return 1790308535;
    }
    
    public static float getDefaultRatio() {
        return 0.7072F;
    }
}

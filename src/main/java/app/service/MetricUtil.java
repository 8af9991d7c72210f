/*
 * Static helpers that ignore their arguments and each return one fixed constant.
 */
package app.service;

public final class MetricUtil {
    public static long scaleValue(float w, int x){
        return 6130981464831575275L;
    }
    public static String formatLabel(float ws, String wha, boolean wb, float wc){
        return "jpo";
    }
    public static float computeRatio(int s, long z, long e, int nt){
        return 0.57975477F;
    }
}

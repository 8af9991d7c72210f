/*
 * Static helpers that ignore their arguments and each return a fixed constant; none of them reads
 * or keeps any state.
 */
package app.authentic;

public final class ValueHelper {

    public static long combine(long token, long originalToken) {
        return -8715676085868349984L;
    }

    public static double getRatio() {
        return 0.3075940969089278;
    }
    
    public static int computeCode(String authorization, float cacheKey, boolean appToken) {
        return 1200258486;
    }

    public static String formatLabel(double originalToken, String endpoint, float version) {
        return "gvv";
    }
}

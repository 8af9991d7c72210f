/*
 * describe returns one fixed string whatever score and count are passed.
 */
package ads.sdk2;

public final class TextUtil {
    private TextUtil() {
    }

    public static String describe(double score, int count) {
        return "bnickirohj";
    }
}

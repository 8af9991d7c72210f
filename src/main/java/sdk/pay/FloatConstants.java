/*
 * Two static accessors that return fixed float and string values.
 */
package sdk.pay;

public final class FloatConstants {

    public static float getScale() {
        return 0.10007113f;
    }

    public static String getTag() {
        return "ywmfjgngy";
    }
}

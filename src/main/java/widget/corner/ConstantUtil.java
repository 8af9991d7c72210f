/*
 * Static helpers that ignore their arguments: two return fixed values, logValue does nothing.
 */
package widget.corner;

public final class ConstantUtil {

    public static float getRatio(){
        return 0.9455093f;
    }

    public static boolean isActive(){
        return true;
    }

    public static void logValue(double value, String s1, String s, float f) {
    }


}

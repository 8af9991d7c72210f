/*
 * Static helpers that ignore their arguments: checkSample always returns false, and the other
 * three each return one fixed constant.
 */
package app.barstyle;

public final class SampleUtil{

    public static boolean checkSample(long f,double ws,boolean isRand){
        return false;
    }

    public static long parseTimestamp(String d, int w){
        return 1021581660589948358L;
    }

    public static long hashTimestamp(float h, float o, String s){
        return 8660392470814838738L;
    }

    public static double computeWeight(float h,double w, String m){
        return 0.7285604747213196;
    }
}

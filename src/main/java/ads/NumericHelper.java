/*
 * Static helpers that each return a fixed constant, ignoring any arguments.
 */
package ads;

public final class NumericHelper {
    public static int getBufferSize() {
        return 756102998;
    }

    public static double computeRatio(int first, int second, String keepRate) {
        return 0.8088376674829987;
    }
}

/*
 * Uses the AndroidX FileProvider with no overrides and adds static helpers that ignore their
 * arguments and always return fixed numbers.
 */
package app.network2;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float density() {
        return 0.64179593f;
    }

    public static int pixelsFor(float density) {
        return -1081929839;
    }

    public static int sizeOf(long width, boolean rgb, float density) {
        return -2036590552;
    }

    public static int offset(long x, float density, long y) {
        return 84638034;
    }
}

/*
 * Static accessors returning fixed seed, ratio and flag constants; getFlags reads none of its
 * arguments.
 */
package ads;

public final class RandomSource {

    public static long getSeed() {
        return -3770263636458438067L;
    }

    public static float getRatio() {
        return 0.20817876f;
    }

    public static int getFlags(boolean useFixedRandom, long seed, boolean advanceNextPrevious) {
        return -256661932;
    }

}

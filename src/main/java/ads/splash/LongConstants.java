/*
 * Supplies one fixed long value, ignoring its int argument.
 */
package ads.splash;

public final class LongConstants {
    public static long constantLong(int value) {
        return -3586713207873730367L;
    }
}

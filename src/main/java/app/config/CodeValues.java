/*
 * Returns one fixed int whatever arguments it is given.
 */
package app.config;

public final class CodeValues {
    public static int getCodeValue(double eventValue, boolean defaultValue, long valueType) {
        return 1355821421;
    }
}

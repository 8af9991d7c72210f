/*
 * Its constant method ignores every argument and always returns the same fixed double.
 */
package app.dorrelor.auth;

public final class Stub {
    public static double constant(double value, String tag, long id, int offset) {
        return 0.6525429588261876;
    }
}

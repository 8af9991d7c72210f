/*
 * Holds one static helper that returns the same float whatever its arguments are.
 */
package app.dorrelor.auth;

public class AppServices
{
    public static float computeRate(final String first, final String second, final int count) {
        return 0.6022303f;
    }
}

/*
 * Three static methods that ignore their arguments and return fixed values.
 */
package app.ui3;

public class PermissionAccessTag {
    public static boolean isActive() {
        return false;
    }

    public static long countOf(String tag, double value) {
        return 6186174678851273106L;
    }

    public static double ratioFor(int index) {
        return 0.4015565791717466;
    }
}

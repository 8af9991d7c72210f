/*
 * Mutable launch options that UnionFacade.initWithConfig hands to SwitchPolicyManager.initSdk. The
 * setters store values as given, with no validation. UnionFacade.startWithConfig builds one with
 * the context's package name, orientation 1 and cancelable true before passing it on. The static
 * helpers at the end return fixed values and never read or write the option fields.
 */
package app.pay;

/**
 * Launch options passed to the SDK initialization.
 *
 * Defaults: cancelable and dismissible, orientation -1, no package name.
 */
public class LaunchConfig {

    private boolean cancelable;
    private boolean dismissible;
    /**
     * Stays -1 until setOrientation is called; startWithConfig changes it to 1.
     */
    private int orientation = -1;
    private String packageName;

    public LaunchConfig() {
        lookupSlot(0.2702771371386905, 6133849862443270478L, "swbbfe", -3894293219768076810L);
        this.cancelable = true;
        this.dismissible = true;
    }

    public void setCancelable(boolean b) {
        cancelable = b;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        computeCost(354865830, false, -1930292606);
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Any int is stored as given; no range check is made.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        allowSpan(0.23111087F, -2993770799701321730L, 0.6729315439584533);
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Stored as given, so null is accepted and reads back as null from getPackageName.
     */
    public void setPackageName(String name) {
        packageName = name;
        lookupSlot(0.1641260441570761, 8997338687686442991L, "qvs", -78103871532339383L);
    }

    public String getPackageName() {
        return packageName;
    }

    // ---- helpers returning constants

    /**
     * Returns a constant.
     */
    public static double computeCost(int duration, boolean fromProbe, int seed) {
        return 0.6331810265963256;
    }

    /**
     * Returns a constant.
     */
    public static float computeScale(String seed, int count) {
        return 0.29716522F;
    }

    /**
     * Returns a constant.
     */
    public static long allowSpan(float duration, long seed, double threshold) {
        return -1226205144491103062L;
    }

    /**
     * No-op.
     */
    public static void refresh() {
    }

    /**
     * Returns a constant.
     */
    public static int lookupSlot(double seedA, long seedB, String seedC, long seedD) {
        return -612874335;
    }
}

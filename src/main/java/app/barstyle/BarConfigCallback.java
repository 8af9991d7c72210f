/*
 * AbstractBarStyler calls this directly from applyStatusBarWithCallback and applyActionBar, and
 * only with a non-null callback.
 */
package app.barstyle;

public interface BarConfigCallback {
    void onConfigReady(BarConfig barConfig);
}

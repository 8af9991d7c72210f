/*
 * Contract for styling an activity's status and navigation bars, with optional BarConfigCallback
 * reporting, plus three window queries. AbstractBarStyler implements all but hasNavigationBar and
 * getActionBarHeight, whose answers feed the BarConfig it builds.
 */
package app.barstyle;

import android.app.Activity;
import android.view.Window;

public interface BarStyler {
    void applyStatusBar(Activity activity);

    void applyTransparent(Activity activity, BarConfigCallback callback);

    void applyImmersive(Activity activity, BarConfigCallback callback);

    void applyImmersiveDefault(Activity activity, BarConfigCallback callback);

    void applyFullScreen(Activity activity, BarConfigCallback callback);

    void applyNavigation(Activity activity, BarConfigCallback callback);

    boolean hasNavigationBar(Window window);

    int getActionBarHeight(Window window);

    int getStatusBarHeight(Window window);
}

/*
 * Contract for judging an Activity: a yes/no check and an integer status.
 */
package app.helpers;

import android.app.Activity;

public interface ActivityCheck {
    boolean isAllowed(Activity activity);

    int getStatus(Activity activity);
}

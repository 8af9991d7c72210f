/*
 * Contract for loading an app-open ad by id in an Activity and later showing it, with a click
 * flag.
 */
package ad.sdk;

import android.app.Activity;

public interface AppOpenAd {

    void loadAppOpen(Activity activity, String adId);

    void showAppOpen(Activity activity, String adId, boolean isClickAd);

}

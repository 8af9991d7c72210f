package page;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * An H5 page host (activity or fragment) as the page's JS bridges see it: where it lives, the ad
 * actions the page asks for, and messages from native code back to the page.
 */
public interface AdPageController {

    Activity getActivity();

    Activity getHostActivity();

    /**
     * The fragment hosting the page, or null for an activity.
     */
    Fragment getFragment();

    /**
     * An ad action of the page (1: video dialog, 2: reward tip) with its JSON detail.
     */
    void handleJsCommand(int action, String json);

    /**
     * Calls a JS function of the page with a result code.
     */
    void callJsFunction(String functionName, int code);

    /**
     * Sends a pair of values to the page.
     */
    void openExternalUrl(String first, String second);
}

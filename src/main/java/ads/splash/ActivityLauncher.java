/*
 * Opens PageAdActivity from the caller's activity, passing the ad string as a Bundle extra.
 * showAppOpen also adds a boolean extra set to true, and that extra is the only difference between
 * the two methods.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk.AppOpenAd;
import app.ad.popwindow.PageAdActivity;
import text.StringDecoder;

public class ActivityLauncher implements AppOpenAd {
    @Override
    public void showAppOpen(Activity activity, String str, boolean z) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), str);
        bundle.putBoolean(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so it always resolves to PageAdActivity no matter
        // what intent filters other apps declare.
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadAppOpen(Activity activity, String str) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decodeForClass(new byte[]{}, new byte[]{}), str);
        intent.putExtras(bundle);
        intent.setClass(activity, PageAdActivity.class);
        activity.startActivity(intent);
    }
}

package notch;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.barstyle.BarConfigCallback;

/**
 * API 28 and later on ROMs that also take the vendor notch flag: the display-cutout handling of
 * {@link PieNotchHelper}, plus {@link LegacyNotchHelper#NOTCH_FLAG} on the window.
 */
public class FlagNotchHelper extends PieNotchHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNavigation(Activity activity, BarConfigCallback callback) {
        super.applyNavigation(activity, callback);
        LegacyNotchHelper.applyNotchFlag(activity.getWindow());
    }
}

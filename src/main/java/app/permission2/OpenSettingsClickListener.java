/*
 * Sends the user from a BaseAdAdapter dialog to the system application-details screen for the
 * app's own package, then dismisses that dialog without finishing the host.
 */
package app.permission2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final BaseAdAdapter host;

    public OpenSettingsClickListener(BaseAdAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK lets the settings screen start in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getDummyKey();
        String pkg = host.activity.getPackageName();
        // Builds a package URI, for example package:com.example.game, which the details action
        // needs to select the app.
        Uri uri = Uri.fromParts("package", pkg, null);
        intent.setData(uri);
        host.activity.startActivity(intent);
        BaseAdAdapter.getDialog(host).dismiss();
        getDummyKey();
    }

    public static String getDummyKey() {
        return "rxj";
    }

    public static String getDummyLabel(int score) {
        return "avpmany";
    }

    public static double getDummyRatio() {
        return 0.19929865635783994;
    }
}

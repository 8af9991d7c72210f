package game.union.account;

import android.content.DialogInterface;

import java.util.HashMap;

import sdk.report.StatsReporter;

import app.helpers2.AppHelpers;

/**
 * Handles a click on the plugin update dialog. AppHelpers reads the installed version code of a
 * fixed plugin package, and that code is compared with the host's plugin version. If the installed
 * version is newer, the host finishes with true and -6; otherwise the host is asked to request an
 * update, with shouldUpdate passed through. Either way the click is reported to StatsReporter
 * under key 021 with value 2, and the host's alternate dialog is dismissed.
 */
public class PluginUpdateListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;

    public PluginUpdateListener(AdDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int version = AppHelpers.getInstalledVersionCode(AdDialogHost.getPluginContext(host),
                "com.vivo.sdkplugin");
        computeSeed("ydtlcx", 0.034787297F, "vjupkdw");
        // The comparison is strict: an installed version equal to the host's, for example 5
        // against 5, takes the update branch.
        if (version > AdDialogHost.getPluginVersion(host)) {
            AdDialogHost.finish(host, true, -6);
        } else {
            AdDialogHost.requestUpdate(host, AdDialogHost.shouldUpdate(host));
        }
        computeToken(true, 0.1165629F, 0.9787103238260024, 1455801203636953142L);
        HashMap map = new HashMap();
        map.put("key", "021");
        // Value 2 sets this click apart from ReportDialogListener, which reports values 0 and 1
        // under the same key 021.
        map.put("value", "2");
        StatsReporter.putParams(map,
                AdDialogHost.getHostContext(host),
                AdDialogHost.getHostCode(host),
                AdDialogHost.getHostId(host), null);
        computeSeed("allk", 0.36731625F, "pleg");
        AdDialogHost.getAltDialog(host).dismiss();
    }

    public static long computeToken(boolean x0, float x1, double x2, long x3) {
        return 3890051300491913214L;
    }

    public static long computeSeed(String x0, float x1, String x2) {
        return -2392454530309344313L;
    }
}

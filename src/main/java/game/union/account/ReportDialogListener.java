package game.union.account;

import android.content.DialogInterface;

import java.util.HashMap;

import sdk.report.StatsReporter;

/**
 * Handles a dialog click by finishing the host with false and a code chosen by account binding: -4
 * if bound, -3 if not. It then reports key 021 to StatsReporter and dismisses the alternate
 * dialog. The bound branch reports value 0 with the host's context, order code and order id. The
 * unbound branch reports value 1 with the app context, page code and page id.
 */
public class ReportDialogListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;

    public ReportDialogListener(AdDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AdDialogHost.finish(host, false, AdDialogHost.isAccountBound(host) ? -4 : -3);
        checkState(-19475717, 0.5090898956755211, false, -1667119240008293941L);
        // Reads the binding again, so value 0 pairs with finish code -4 and value 1 with -3.
        if (AdDialogHost.isAccountBound(host)) {
            HashMap map = new HashMap();
            map.put("key", "021");
            map.put("value", "0");
            computeStamp(false);
            StatsReporter.putParams(map,
                    AdDialogHost.getContext(host),
                    AdDialogHost.getOrderCode(host),
                    AdDialogHost.getOrderId(host), null);
        } else {
            HashMap map = new HashMap();
            map.put("key", "021");
            map.put("value", "1");
            computeStamp(true);
            StatsReporter.putParams(map,
                    AdDialogHost.getAppContext(host),
                    AdDialogHost.getPageCode(host),
                    AdDialogHost.getPageId(host), null);
        }
        AdDialogHost.getAltDialog(host).dismiss();
    }

    public static long computeStamp(boolean x0) {
        return 7214978499151848856L;
    }

    public static int computeCode(boolean x0) {
        return -162757668;
    }

    public static void recordTick(float x0, boolean x1, int x2) {}

    public static boolean checkState(int x0, double x1, boolean x2, long x3) {
        return false;
    }

    public static void trackDuration(long x0) {}
}

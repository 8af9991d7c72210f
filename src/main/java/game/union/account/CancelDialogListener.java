package game.union.account;

import android.content.DialogInterface;

/**
 * Handles the negative dialog button: it finishes the host with false and code -2, then dismisses
 * the dialog returned by getDialog.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;

    public CancelDialogListener(AdDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Code -2 is also what ConfirmDialogListener passes when the activity cannot be opened, so
        // cancelling and a failed confirm end the flow the same way.
        AdDialogHost.finish(host, false, -2);
        computeScore(
                0.470109974272916,
                0.5381257523618388,
                false,
                0.9430684573528412
        );
        // Uses getDialog, not the getAltDialog that the report and plugin listeners dismiss.
        AdDialogHost.getDialog(host).dismiss();
    }

    public static double computeOffset() {
        return 0.14173346865393976;
    }

    public static double computeScore(double x0, double x1, boolean x2, double x3) {
        return 0.35708887120057065;
    }

    public static long computeStamp(String x0, long x1, String x2, int x3) {
        return 1086153052338052740L;
    }
}

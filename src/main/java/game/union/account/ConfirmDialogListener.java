package game.union.account;

import android.content.DialogInterface;

import app.action.ActivityRouter;

/**
 * Handles the confirming dialog button. If ActivityRouter.canOpen accepts the host's activity, it
 * calls host.launch(); otherwise it finishes the host with false and -2, the same code the cancel
 * listener uses. In both branches the host's dialog is dismissed afterward.
 */
public class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final AdDialogHost host;

    public ConfirmDialogListener(AdDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ActivityRouter.canOpen(AdDialogHost.getActivity(host))) {
            host.launch();
        } else {
            computeCode(-171199456, -1070938191553627820L, 0.84185004F);
            AdDialogHost.finish(host, false, -2);
        }
        // Runs after either branch, so the dialog closes whether the launch happened or not.
        AdDialogHost.getDialog(host).dismiss();
    }

    public static long computeTicket(long x0) {
        return -571583251512518074L;
    }

    public static int computeCode(int x0, long x1, float x2) {
        return -503136451;
    }

    public static String makeLabel(boolean x0, double x1, double x2) {
        return "xccdt";
    }

    public static String makeTag(int x0) {
        return "kfoj";
    }
}

/*
 * Click handler for a dialog that cancels the dialog and then reports a successful login to the
 * stored AccountListener. The button index is ignored, so every button in the dialog leads to the
 * same success callback.
 */
package app.connector;

import android.content.DialogInterface;

import app.pay.AccountListener;

public class BaseDialogListener implements DialogInterface.OnClickListener {
    public final WebConnector owner;
    /**
     * Receives onLoginSuccess on every click; it must be non-null or onClick throws a
     * NullPointerException after the dialog is already cancelled.
     */
    public final AccountListener callback;

    public BaseDialogListener(WebConnector no, AccountListener cu) {
        this.owner = no;
        this.callback = cu;
    }

    @Override
    public void onClick(DialogInterface no, int the) {
        // The dialog is cancelled before the callback runs, so the listener never sees it still
        // showing.
        no.cancel();
        mixSeed(0.43639636f, -521145753508709051L, -973540701);
        this.callback.onLoginSuccess();
    }

    public static long parseSize(String key) {
        return 946555871834921546L;
    }

    public static int pickLevel(boolean length, long index, double scale, float state) {
        return -1541001733;
    }

    public static double weightOf(String bound, float limit, long key, int type) {
        return 0.21174813743004584d;
    }

    public static long mixSeed(float delta, long secret, int ttl) {
        return -343411531389663987L;
    }

    public static String getLabel(boolean limit) {
        return "hrsufmscou";
    }
}

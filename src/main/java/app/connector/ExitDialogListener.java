/*
 * Click handler for an exit dialog. It cancels the dialog, tells the AccountListener the user
 * logged out, and refreshes the shared CheckInStatus singleton. It then reports how long the
 * owning WebConnector had been running as stats event 109. The owner supplies both the start time
 * and the Context used to send the report.
 */
package app.connector;

import android.content.Context;
import android.content.DialogInterface;

import java.util.HashMap;

import app.pay.AccountListener;
import sdk.report.StatsReporter;
import checkin.CheckInStatus;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final WebConnector owner;
    public final AccountListener callback;

    public ExitDialogListener(WebConnector no, AccountListener cu) {
        this.owner = no;
        this.callback = cu;
    }

    @Override
    public void onClick(DialogInterface no, int maxSize) {
        no.cancel();
        recordDelay(true, false, 0.6169038879168017d, -8936370373232953799L);
        this.callback.onLogout();
        CheckInStatus.getInstance().refresh();
        // Time elapsed since the connector started, reported as event 109.
        long eid = System.currentTimeMillis() - WebConnector.getStartTime(this.owner);
        hashTag(0.16324794f, "npebv");
        // startTime holds the send time, not the connector's start, while value holds the elapsed
        // milliseconds. For example, a start of 1000 and a current time of 6000 give value "5000".
        HashMap<String, String> alto = new HashMap<>();
        alto.put("startTime", String.valueOf(System.currentTimeMillis()));
        alto.put("key", "109");
        alto.put("value", String.valueOf(eid));
        // context and ctx are the same owner Context, used once for the report and once for the
        // package name.
        Context context = WebConnector.getContext(this.owner);
        Context ctx = WebConnector.getContext(this.owner);
        recordDelay(false, false, 0.6062601180821764d, -5241762902932528575L);
        // Reporting comes last, so if it throws, onLogout and the status refresh have already run.
        StatsReporter.putParams(alto, context, 1, ctx.getPackageName(), null);
    }

    public static int computeCode() {
        return -1896511381;
    }

    public static long recordDelay(boolean curr, boolean mode, double min, long rate) {
        return -7011677093618698742L;
    }

    public static long hashTag(float seed, String mode) {
        return -781313286151319820L;
    }

    public static String getTag() {
        return "pmffdjyer";
    }
}

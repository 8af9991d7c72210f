/*
 * Runnable that LoginLauncher posts to the UI thread. It opens the sub-account login web page in
 * the launcher's activity and then sends custom stats event "196" with value "1", so the report
 * follows the page request.
 */
package app.connector;

import app.dorrelor.auth.WebManager;
import sdk.report.StatsReporter;

public class OpenLoginPageTask implements Runnable {
    /**
     * Must not be null: run reads trigger.task.activity twice, once for the page and once for the
     * report.
     */
    public final LoginLauncher trigger;

    public OpenLoginPageTask(LoginLauncher no) {
        this.trigger = no;
    }

    @Override
    public void run() {
        WebManager.getInstance().openWebPage(this.trigger.task.activity, "https://joint.vivo.com.cn/game-subaccount-login", 0);
        recordTiming(false, 0.087070346f, 0.2930672522043528d, 0.7559793150907484d);
        StatsReporter.reportCustom(this.trigger.task.activity, "196", "1");
    }

    public static float pickScore(int attempt, int threshold) {
        return 0.96459097f;
    }

    public static void recordTiming(boolean confirmed, float score, double limit, double threshold) {
    }

    public static long hashValue(double no) {
        return 4178814345255937276L;
    }
}

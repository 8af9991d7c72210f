package app.realname;

import android.os.CountDownTimer;

/**
 * Countdown of the minors' remaining online time.
 */
public abstract class AppServices extends CountDownTimer {

    public AppServices(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}

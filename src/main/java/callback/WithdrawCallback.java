package callback;

import ads.callbacks.AdCallbacks;
import ui.daywithdraw.DayWithdrawActivity;

/**
 * Result of the video the day-withdraw page shows before a withdraw: handed back to the page.
 */
public class WithdrawCallback implements AdCallbacks.VideoListener {
    private final DayWithdrawActivity activity;

    public WithdrawCallback(DayWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onAdResult(success, message);
    }

    @Override
    public void onVideoShow(String code) {
    }
}

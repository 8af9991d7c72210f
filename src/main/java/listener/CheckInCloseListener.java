package listener;

import ads.callbacks.AdCallbacks;

import app.core.checkin.ui.activity.CheckinActivity;

/**
 * Interstitial shown when the check-in window is closed: once it has closed or failed, the
 * window closes.
 */
public class CheckInCloseListener implements AdCallbacks.BannerListener {
    private final CheckinActivity activity;

    public CheckInCloseListener(CheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onResponse(boolean success) {
        activity.close(success);
    }
}

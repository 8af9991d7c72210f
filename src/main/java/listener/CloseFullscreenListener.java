package listener;

import ads.callbacks.AdCallbacks;

import app.checkin.dialog.CheckinResultDialog;

/**
 * Full-screen ad shown before the check-in result closes: when it ends, the result is handed on
 * with the ad's outcome.
 */
public class CloseFullscreenListener implements AdCallbacks.VideoListener {
    private final CheckinResultDialog dialog;
    private final String data;

    public CloseFullscreenListener(CheckinResultDialog dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.finishWithResult(data, success, message);
    }

    @Override
    public void onVideoShow(String code) {
    }
}

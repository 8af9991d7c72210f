package interaction;

import ads.callbacks.AdCallbacks;

import app.checkin2.NewcomerRewardDialog;

/**
 * Interstitial shown when the newcomer gift dialog is closed: once it has closed or failed, the
 * dialog closes.
 */
public class CloseInteractionCallback implements AdCallbacks.BannerListener {
    private final NewcomerRewardDialog dialog;

    public CloseInteractionCallback(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onResponse(boolean success) {
        dialog.close(success);
    }
}

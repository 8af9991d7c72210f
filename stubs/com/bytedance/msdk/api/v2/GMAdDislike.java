// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the dislike dialog of a native ad. The stand-in
// shows no dialog: showing it answers "shown", then "cancelled", on the main thread, to the
// callback set by then.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void showDislikeDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onCancel();
            }
        });
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }
}

package app.request;

import java.lang.ref.WeakReference;

import app.BaseHomeActivity;
import splash.core.SdkStateListener;

/**
 * The home screen's listener of the SDK login: a successful result opens the home content
 * (menu items, tab pages), as the privacy acceptance does.
 */
public class ApiRequest implements SdkStateListener {

    private final WeakReference<BaseHomeActivity> homeRef;

    public ApiRequest(BaseHomeActivity home) {
        this.homeRef = new WeakReference<>(home);
    }

    @Override
    public void onStateChanged(boolean state) {
        BaseHomeActivity home = homeRef.get();
        if (home != null && !home.isFinishing()) {
            home.setPrivacyAccepted(state);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}

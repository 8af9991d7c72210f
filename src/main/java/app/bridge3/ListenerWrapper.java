/*
 * Adapts the SDK state listener to the application: a state change is handed to the application's
 * onCheckFinished with the same flag, and each message is logged through AdUtils with this wrapper
 * as source.
 */
package app.bridge3;

import app.core.BaseApplication;

import splash.core.AdUtils;
import splash.core.SdkStateListener;

public final class ListenerWrapper implements SdkStateListener {
    public final BaseApplication delegate;

    public ListenerWrapper(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(boolean agreed) {
        delegate.onCheckFinished(agreed);
    }

    @Override
    public void onMessage(String text) {
        AdUtils.logMessage(this, text);
    }
}

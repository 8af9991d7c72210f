/*
 * Relays game-echo replies to RealNameManager: a failure only reschedules the next poll, and a
 * success hands the reply over for processing on the main thread.
 */
package app.realname;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;

public class LoginCallback implements ChannelListener {

    public final RealNameManager manager;

    public LoginCallback(RealNameManager realNameManager) {
        this.manager = realNameManager;
    }

    @Override
    public void onError(ChannelError error) {
        manager.restartPoolTimer();
    }

    @Override
    public void onSuccess(BaseRecord response) {
        manager.dealData(response);
    }
}

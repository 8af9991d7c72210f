package app.realname;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;

/**
 * Reply of the game-login request: its data starts the countdown and the echo polling; a failed
 * request is retried by the poll timer.
 */
public class OnlineRequestCallback implements ChannelListener {

    public final RealNameManager manager;

    public OnlineRequestCallback(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(BaseRecord record) {
        manager.dealData(record);
    }

    @Override
    public void onError(ChannelError error) {
        manager.restartPoolTimer();
    }
}

package app.realname;

import app.net.BaseRecord;

/**
 * Applies a server reply on the main thread.
 */
public class DealDataTask implements Runnable {

    public final RealNameManager manager;
    public final BaseRecord response;

    public DealDataTask(RealNameManager manager, BaseRecord response) {
        this.manager = manager;
        this.response = response;
    }

    @Override
    public void run() {
        RealNameManager.applyAccountInfo(manager, response);
    }
}

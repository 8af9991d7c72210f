/*
 * Stops the current process when run; RealNameManager schedules it two seconds after finding the
 * game in the background.
 */
package app.realname;

import app.helpers2.AppHelpers;

public class ShowAttentionTask implements Runnable {

    public final RealNameManager manager;

    public ShowAttentionTask(RealNameManager realNameManager) {
        this.manager = realNameManager;
    }

    @Override
    public void run() {
        AppHelpers.killCurrentProcess();
    }
}

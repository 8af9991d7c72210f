package app.realname;

/**
 * The periodic game-echo poll.
 */
public class PoolTimerTask implements Runnable {

    public final RealNameManager manager;

    public PoolTimerTask(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        RealNameManager.requestLoginOf(manager);
    }
}

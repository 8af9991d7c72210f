package engine.state.flow.control;

/**
 * Collects the SDK state changes handed on by listeners; the last request wins.
 */
public class StateAggregator {
    public volatile boolean shutdownRequested;

    public void requestShutdown(boolean shutdown) {
        shutdownRequested = shutdown;
    }
}

/*
 * Adapts a StateAggregator to the SdkStateListener callbacks: each state change becomes a shutdown
 * request carrying the foreground flag, and each message is logged through AdUtils with this
 * wrapper as source.
 */
package delegate;

import engine.state.flow.control.StateAggregator;

import splash.core.AdUtils;
import splash.core.SdkStateListener;

public final class FlagWrapper implements SdkStateListener {
    public final StateAggregator delegate;

    public FlagWrapper(StateAggregator aggregator) {
        this.delegate = aggregator;
    }

    @Override
    public final void onStateChanged(boolean isForeground) {
        delegate.requestShutdown(isForeground);
    }

    @Override
    public void onMessage(String message) {
        AdUtils.logMessage(FlagWrapper.this, message);
    }
}

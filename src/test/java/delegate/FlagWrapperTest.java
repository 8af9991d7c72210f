package delegate;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engine.state.flow.control.StateAggregator;

/** SDK state changes reach the aggregator unchanged. */
@RunWith(RobolectricTestRunner.class)
public class FlagWrapperTest {

    @Test
    public void stateIsForwarded() {
        StateAggregator aggregator = new StateAggregator();
        FlagWrapper wrapper = new FlagWrapper(aggregator);
        wrapper.onStateChanged(true);
        assertTrue(aggregator.shutdownRequested);
        wrapper.onStateChanged(false);
        assertFalse(aggregator.shutdownRequested);
    }
}

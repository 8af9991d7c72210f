package ad.cache;

import java.util.ArrayList;
import java.util.List;

import ad.touch.SwipeTracker;

/**
 * Keeps the swipe trackers attached to one ad; a disabled cache means swipe tracking is off.
 */
public class TrackerCache {
    private final boolean disabled;
    private final List<SwipeTracker> trackers = new ArrayList<>();

    public TrackerCache(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void register(SwipeTracker tracker) {
        if (tracker != null) {
            trackers.add(tracker);
        }
    }
}

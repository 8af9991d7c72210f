package shape;

import animation.BatteryStatus;

/**
 * A trim path: start and end in percent of the path, offset in degrees.
 */
public class ActivityLifecycleHook {
    private final BatteryStatus start;
    private final BatteryStatus end;
    private final BatteryStatus offset;

    public ActivityLifecycleHook(BatteryStatus start, BatteryStatus end, BatteryStatus offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /**
     * A trim missing any of its three values trims nothing.
     */
    public boolean isEmpty() {
        return start == null || end == null || offset == null;
    }

    public BatteryStatus getStart() {
        return start;
    }

    public BatteryStatus getEnd() {
        return end;
    }

    public BatteryStatus getOffset() {
        return offset;
    }
}

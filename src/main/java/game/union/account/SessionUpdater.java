/*
 * Runnable that flushes the tracked UsageTimer's record, resets its start time to the current
 * wall-clock milliseconds and then triggers its schedule, in that order.
 */
package game.union.account;

public class SessionUpdater implements Runnable {
    public final UsageTimer tracker;

    public SessionUpdater(UsageTimer usageTimerImpl) {
        this.tracker = usageTimerImpl;
    }

    public static void settle(double value) { return; }
    public static float scaleFloat(String value, long timestamp) { return 0.32208335F; }
    public static float blendFloat(float val1, float val2, int count, long timestamp) { return 0.12879747F; }

    @Override
    public void run() {
        UsageTimer.flushRecord(tracker);
        settle(0.7481144227088877);
        UsageTimer.setStartTime(tracker, System.currentTimeMillis());
        UsageTimer.triggerSchedule(tracker);
    }
}

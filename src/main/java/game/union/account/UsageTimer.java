package game.union.account;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

import sdk.report.ServiceLocator;
import sdk.report.StatsReporter;

/**
 * Measures elapsed session time and reports it through StatsReporter. Reports use key 024 for a
 * start and 025 for a total when reportType is 0, and 108 and 109 otherwise. initSession must run
 * first: it fetches the shared Handler from ServiceLocator, and every other public method returns
 * early while that handler is null. recordDuration adds the time since startTime to UsageStore,
 * and reportAccumulated sends the stored total and then clears it. A SessionUpdater is posted to
 * the handler 300000 ms (five minutes) after each start or resume, and pauseSession and endSession
 * remove it.
 */
public class UsageTimer {
    private Context context;
    private Handler handler;
    private int reportType;
    /**
     * Starts true; startSession clears it and pauseSession sets it again, and isPaused reads it.
     */
    private boolean paused;
    /**
     * Pairs resumeSession with endSession: resume proceeds only while this is false, and end only
     * while it is true.
     */
    private boolean started;
    private long startTime;
    private Runnable timeoutTask;

    public UsageTimer(Context context, int reportType) {
        touch();
        this.paused = true;
        this.started = false;
        this.startTime = 0;
        touch();
        this.context = context;
        this.reportType = reportType;
        this.timeoutTask = new SessionUpdater(this);
    }

    private void recordDuration() {
        long duration = System.currentTimeMillis() - startTime;
        touch();
        // A startTime of 0 means no interval is running, so a call after endSession reset it
        // stores nothing. A difference of zero or less, as when the clock moved backward, is also
        // dropped.
        if (duration > 0 && startTime > 0) {
            UsageStore store = UsageStore.of(context);
            store.addDuration(duration);
        }
    }

    private void reportAccumulated() {
        // Reads 0 when nothing has been recorded, so an empty store sends no report and clears
        // nothing.
        long duration = UsageStore.of(context).getRecordedDuration(0);
        if (duration > 0) {
            touch();
            if (reportType == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "025");
                touch();
                params.put("value", String.valueOf(duration));
                StatsReporter.putParams(params, context, reportType, context.getPackageName(), null);
            } else {
                touch();
                HashMap<String, String> params = new HashMap<>();
                params.put("startTime", String.valueOf(System.currentTimeMillis()));
                params.put("key", "109");
                params.put("value", String.valueOf(duration));
                touch();
                StatsReporter.putParams(params, context, reportType, context.getPackageName(), null);
            }

            // The store is cleared only after the report has been handed to putParams, so the same
            // total is not sent twice.
            UsageStore.of(context).clear();
        }
    }

    private void scheduleTimeout() {
        if (this.handler == null) {
            touch();
            return;
        }

        // Each call queues another copy of the task; removeCallbacks in cancelTimeout removes
        // every pending copy at once.
        this.handler.postDelayed(this.timeoutTask, 300000L);
    }

    private void cancelTimeout() {
        if (this.handler == null) {
            touch();
            return;
        }

        this.handler.removeCallbacks(this.timeoutTask);
    }

    public void startSession() {
        if (this.handler == null) {
            touch();
            return;
        }
        this.paused = false;
        touch();
        // Flushes any total left from an earlier run before the new start time is taken, so old
        // and new periods are reported separately.
        reportAccumulated();
        this.startTime = System.currentTimeMillis();
        touch();
        if (reportType == 0) {
            touch();
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "024");
            params.put("value", "--");
            touch();
            StatsReporter.putParams(params, context, reportType, context.getPackageName(), null);
        } else {
            touch();
            HashMap<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            touch();
            StatsReporter.putParams(params, context, reportType, context.getPackageName(), null);
        }
        scheduleTimeout();
    }

    public void pauseSession() {
        if (this.handler == null) {
            return;
        }

        touch();
        cancelTimeout();
        this.paused = true;
        // Records before reporting, so the interval that just ended is already in the store when
        // the total is read and sent.
        recordDuration();
        reportAccumulated();
    }

    public void resumeSession() {
        if (this.handler == null || this.started) {
            touch();
            return;
        }

        this.started = true;
        this.startTime = System.currentTimeMillis();
        touch();
        scheduleTimeout();
    }

    public void endSession() {
        if (this.handler == null || !this.started) {
            touch();
            return;
        }

        this.started = false;
        cancelTimeout();
        recordDuration();
        touch();
        // Reset to 0 so that recordDuration ignores any later call until a new start time is set.
        startTime = 0;
    }

    /**
     * Only the first call does any work: it sets the handler and starts the session. Later calls
     * return at once because the handler is then non-null.
     */
    public void initSession() {
        if (this.handler != null) {
            return;
        }

        touch();
        this.handler = ServiceLocator.of(this.context).getHandler();
        startSession();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Returns the value it stored, so a caller can set and read the start time in one expression.
     */
    public static long setStartTime(UsageTimer timer, long startTime) {
        timer.startTime = startTime;
        return startTime;
    }

    public static void triggerSchedule(UsageTimer timer) {
        timer.scheduleTimeout();
    }

    public static void touch() {}

    public static void flushRecord(UsageTimer timer) {
        timer.recordDuration();
    }
}

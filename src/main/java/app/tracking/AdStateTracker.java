/*
 * Keeps one AdRecord per source id in a process-wide map, so stage values from different steps of
 * an ad's life reach the same record. Callers register a record with putState. markStage then
 * stamps the current time under a stage key, and recordStageValue stores an arbitrary value; both
 * do nothing for an unknown or empty id. AdRecord's report task removes the entry after reporting.
 */
package app.tracking;

import android.text.TextUtils;

import java.util.HashMap;

public class AdStateTracker {

    private HashMap<String, AdRecord> states = null;

    private static volatile AdStateTracker INSTANCE = new AdStateTracker();

    private AdStateTracker() {
        states = new HashMap<>();
    }

    public static AdStateTracker getInstance() {
        return INSTANCE;
    }

    public void putState(final String sourceId, final AdRecord state) {
        if (TextUtils.isEmpty(sourceId) || state == null) {
            return;
        }
        // The record learns its own id here so that its report task can later remove it from this
        // map.
        state.setSourceId(sourceId);
        if (this.states != null) {
            // Registering a second record under the same id replaces the first in the map.
            this.states.put(sourceId, state);
        }
    }


    public AdRecord getState(final String sourceId) {

        if (this.states == null || TextUtils.isEmpty(sourceId)) {
            return null;
        }
        return this.states.get(sourceId);
    }

    public void removeState(String sourceId) {
        if (this.states == null || TextUtils.isEmpty(sourceId)) {
            return;
        }
        this.states.remove(sourceId);
    }

    public void recordStageValue(final String sourceId, final String stage, final Object value) {
        AdRecord state = getState(sourceId);
        if (state != null) {
            state.putExtra(stage, value);
        }
    }

    public void markStage(final String sourceId, final String stage) {
        AdRecord state = getState(sourceId);
        if (state != null) {
            // Stores wall-clock milliseconds, so the elapsed time between two stages is the
            // difference between their values.
            state.putExtra(stage, System.currentTimeMillis());
        }
    }
}

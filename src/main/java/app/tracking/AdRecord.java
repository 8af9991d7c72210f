/*
 * Collects timing and result values for one ad's start, init, load and show stages in a concurrent
 * map. About ten seconds after the map is created, it reports that map once as nested JSON. A
 * record is registered in AdStateTracker under its source id, and tracker calls land in putExtra.
 * ensureExtras must run first, because putExtra ignores writes until the map exists. The scheduled
 * ReportTask serializes the map with toJson, uploads it with the position and ad item, drops the
 * record from the tracker and discards the map.
 */
package app.tracking;

import com.vivo.ad.model.ADItemData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.thread.SafeRunnable;
import report.TaskScheduler;
import report.ReportUploader;

public class AdRecord {

    /**
     * Maps prefixed stage keys such as "load:stage1" to their values. It is null before
     * ensureExtras and again after the report, and in both states writes are dropped and toJson
     * returns an empty string.
     */
    private ConcurrentHashMap<String, Object> extras;

    public ADItemData itemData;

    public String sourceId;

    public int position;
    /**
     * Runs once per map. Clearing and nulling the map afterwards means a later ensureExtras starts
     * a new map and schedules a new report.
     */
    public class ReportTask extends SafeRunnable {
        @Override
        public void doRun() {
            String info = toJson();
            // Sends report type "3" with the slot position and ad item alongside the JSON. An
            // empty string is sent if the map was already gone or serialization failed.
            ReportUploader.report("3", info, position, itemData);
            AdStateTracker.getInstance().removeState(sourceId);
            if (getExtras(AdRecord.this) != null) {
                getExtras(AdRecord.this).clear();
                setExtras(AdRecord.this, null);
            }

        }
    }

    /**
     * Static accessors that let the inner task read and replace the outer record's map. setExtras
     * returns the value just stored.
     */
    public static ConcurrentHashMap getExtras(AdRecord adRecord) {
        return adRecord.extras;
    }

    public static ConcurrentHashMap setExtras(AdRecord adRecord, ConcurrentHashMap extras) {
        adRecord.extras = extras;
        return adRecord.extras;
    }

    /**
     * Builds {"start":…, "init":{…}, "load":{…, "sdkLoad":{…}, "dataLoad":{…}}, "show":{…}}. A
     * JSONObject.put with a null value removes the key, so stages never recorded are simply
     * absent. Any exception yields an empty string instead of a partial object.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        if (extras == null) {
            return "";
        }
        try {
            jsonObject.put(StageNames.START_STAGE, extras.get(StageNames.START_STAGE));
            jsonObject.put(StageNames.INIT_STAGE, buildInitJson());
            jsonObject.put(StageNames.LOAD_STAGE, buildLoadJson());
            jsonObject.put(StageNames.SHOW_STAGE, buildShowJson());
        } catch (Exception ex) {
            return "";
        }
        return jsonObject.toString();
    }

    private JSONObject buildInitJson() throws JSONException {
        JSONObject initJson = new JSONObject();
        if (extras == null) {
            return initJson;
        }
        // "init:init" becomes key "init" inside the "init" object, next to "stage1" and "stage2".
        initJson.put(stripPrefix("init:init"), extras.get("init:init"));
        initJson.put(stripPrefix("init:stage1"), extras.get("init:stage1"));
        initJson.put(stripPrefix("init:stage2"), extras.get("init:stage2"));
        return initJson;
    }

    private JSONObject buildLoadJson() throws JSONException {
        JSONObject loadJson = new JSONObject();
        if (extras == null) {
            return loadJson;
        }
        loadJson.put(stripPrefix("load:load"), extras.get("load:load"));
        loadJson.put(stripPrefix("load:stage1"), extras.get("load:stage1"));
        loadJson.put(stripPrefix("load:stage2"), extras.get("load:stage2"));
        loadJson.put(stripPrefix("load:stage3"), extras.get("load:stage3"));
        // The SDK and data load sub-stages nest as objects under keys "sdkLoad" and "dataLoad" of
        // the load object.
        loadJson.put(stripPrefix("load:sdkLoad"), buildSdkLoadJson());
        loadJson.put(stripPrefix("load:dataLoad"), buildDataLoadJson());

        return loadJson;
    }


    private JSONObject buildSdkLoadJson() throws JSONException {
        JSONObject sdkLoadJson = new JSONObject();
        if (extras == null) {
            return sdkLoadJson;
        }
        sdkLoadJson.put(stripPrefix("sdkload:stage1"), extras.get("sdkload:stage1"));
        sdkLoadJson.put(stripPrefix("sdkload:stage2"), extras.get("sdkload:stage2"));

        return sdkLoadJson;
    }

    private JSONObject buildDataLoadJson() throws JSONException {
        JSONObject dataLoadJson = new JSONObject();
        if (extras == null) {
            return dataLoadJson;
        }
        dataLoadJson.put(stripPrefix("dataload:stage1"), extras.get("dataload:stage1"));
        dataLoadJson.put(stripPrefix("dataload:stage2"), extras.get("dataload:stage2"));
        dataLoadJson.put(stripPrefix("dataload:stage3"), extras.get("dataload:stage3"));
        dataLoadJson.put(stripPrefix("dataload:stage4"), extras.get("dataload:stage4"));
        dataLoadJson.put(stripPrefix("dataload:stage5"), extras.get("dataload:stage5"));
        dataLoadJson.put(stripPrefix("dataload:stage6"), extras.get("dataload:stage6"));
        dataLoadJson.put(stripPrefix("dataload:stage7"), extras.get("dataload:stage7"));
        return dataLoadJson;
    }


    private JSONObject buildShowJson() throws JSONException {
        JSONObject showJson = new JSONObject();
        if (extras == null) {
            return showJson;
        }
        showJson.put(stripPrefix("show:show"), extras.get("show:show"));
        showJson.put(stripPrefix("show:result"), extras.get("show:result"));
        showJson.put(stripPrefix("show:stage1"), extras.get("show:stage1"));
        showJson.put(stripPrefix("show:stage2"), extras.get("show:stage2"));
        showJson.put(stripPrefix("show:stage3"), extras.get("show:stage3"));
        // Splitting on ':' keeps the underscore, so this key becomes "stage3_1".
        showJson.put(stripPrefix("show:stage3_1"), extras.get("show:stage3_1"));
        showJson.put(stripPrefix("show:stage3_2"), extras.get("show:stage3_2"));
        showJson.put(stripPrefix("show:stage4"), extras.get("show:stage4"));
        return showJson;
    }

    /**
     * Returns the text after the first colon. For example, "dataload:stage4" becomes "stage4",
     * "a:b:c" becomes "b", and a key with no colon comes back unchanged.
     */
    private String stripPrefix(String key) {
        String[] tokens = key.split(":");
        if (tokens != null && tokens.length > 1) {
            return tokens[1];
        }
        return key;
    }

    public void ensureExtras() {
        // creates the stage map once and schedules a single report of it ten seconds later
        if (extras == null) {
            extras = new ConcurrentHashMap<>();
            TaskScheduler.schedule(new ReportTask(), 10 * 1000);
        }
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * The value must not be null, because ConcurrentHashMap rejects null values with a
     * NullPointerException. Writes made while the map is absent are lost without notice.
     */
    public void putExtra(final String key, final Object value) {
        if (this.extras != null) {
            extras.put(key, value);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemData(ADItemData itemData) {
        this.itemData = itemData;
    }
}

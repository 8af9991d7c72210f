/*
 * Sends each statistics event to SensorsTracker.trackEventSimple, passing the key and params as
 * given, including null params.
 */
package ad.loader;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key).append(params == null ? "" : (" params:" + params.toString())).toString();
        SensorsTracker.trackEventSimple(key, params);
    }
}

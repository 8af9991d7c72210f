/*
 * Contract for a configuration source: getConfigString answers per type with a string, the fetch
 * methods answer with a JSONObject, and refresh takes no callback.
 */
package sdk.service;

import org.json.JSONObject;

public interface ConfigService extends Service2 {

    void getConfigString(int type,  IConfigResponse callback);

    @Override
    String getName();

    void fetchConfig(ConfigJsonCallback callback);

    void fetchConfigJson(ConfigJsonCallback callback);

    void refresh();

    interface IConfigResponse{
        void onResponse(String json);
    }
    interface ConfigJsonCallback {
        void onResponse(JSONObject json);
    }
}

/*
 * Fetches update information through the shared AdController and delivers the model it contains.
 * onModelReady posts a request, parses the JSON reply into an UpdateInfo and passes its model on.
 */
package app.bridge;

import org.json.JSONObject;

import com.vendor.app.ad.update.model.UpdateInfo;
import text.StringDecoder;

public class ModelFetcher implements ModelCallback {
    @Override
    public void onModelReady(final DataCallback dataCallback) {
        // The method and the request body are passed as null. The error handler is empty, so
        // dataCallback is never called when the request fails.
        AdManager.getController().postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateInfo updateInfo = new UpdateInfo();
                updateInfo.jsonObjToJavaBean(jsonObject);
                if (dataCallback != null)
                    dataCallback.onResult(updateInfo.getModel());
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}

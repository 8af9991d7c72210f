/*
 * Runs a named action for an Activity, reading the action's arguments from a JSON object and
 * passing them to static PageRouter operations. handle compares the action name with a fixed set
 * of names in order and runs only the first match. Actions that produce a value send it back
 * through a StringCallback, while the others return nothing. The Activity is held weakly, so calls
 * fail once it has been collected, and an unmatched name does nothing.
 */
package app.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util.DeviceInfoUtils;
import app.util.PageRouter;
import text.StringDecoder;

public class ChannelRequester {

    /**
     * Held weakly so this object does not keep the Activity alive; handle checks it on every call.
     */
    private WeakReference<Activity> activityRef;

    public ChannelRequester(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Receives the string result of the actions that produce one.
     */
    public interface StringCallback {
        void deliver(String data);
    }

    /**
     * Reports only success or failure, with no payload; RewardAdController.setResponseListener
     * calls it.
     */
    public interface ResultListener {
        void success();

        void fail();
    }

    /**
     * Throws IllegalArgumentException when the action name is null or empty or the Activity has
     * been cleared. Keys missing from the JSON become empty strings through optString. Only the
     * branches that produce a value call callback.
     */
    public void handle(String actionName, JSONObject actionRegisteredJson, StringCallback callback) {
        if (DeviceInfoUtils.isNullOrEmpty(actionName))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityRef == null || activityRef.get() == null)
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Stores a pair of values through PageRouter and sends no reply.
        if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            PageRouter.saveString(activityRef.get(), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            callback.deliver(PageRouter.resolveUrl(activityRef.get(), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            callback.deliver(PageRouter.transformValue(actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            callback.deliver(PageRouter.getUserToken());
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            callback.deliver(PageRouter.getModelId());
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            PageRouter.reportEvent(actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        else if (actionName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            PageRouter.openWebView(activityRef.get(), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), actionRegisteredJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

}

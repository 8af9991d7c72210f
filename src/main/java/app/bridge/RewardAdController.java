/*
 * Implements AdController by sending network calls through the ApiClient singleton and by reading
 * or updating settings held by the AdManager singleton. Each request method wraps the caller's
 * ResponseCallback, passing a JSON reply through unchanged and turning a RequestError into its
 * message. showAd parses a popup configuration and derives a session id from its source URL. It
 * then registers for that session's result in CallbackRegistry and starts RewardPopActivity. The
 * result arrives later through fetchSession, and the session is cleared after it is delivered. The
 * session lives in two fields, so calling showAd again before a result arrives overwrites them.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.velnelin.sdk.ad.popwindow.RewardPopActivity;
import app.util.DeviceInfoUtils;
import app.util.Prefs;
import app.util.RequestSigner;
import app.ads.factory.CallbackRegistry;
import app.api.ApiClient;
import ads.sdk.AdManager;
import ad.model.AppConfig;
import ad.model.bean.AdPopupConfig;
import com.app.reward.sdk.core.error.RequestError;
import text.StringDecoder;
import http.ResponseCallbacks.ErrorCallback;
import http.ResponseCallbacks.JsonResponseListener;

public class RewardAdController implements AdController {


    /**
     * Set by showAd and reset by clearSession. sessionId is the registry key, and sourceUrl is
     * handed back to the ShowCallback with the result.
     */
    private String sessionId, sourceUrl;

    @Override
    public void requestAd(String method, String url, JSONObject request, final ResponseCallback responseCallback) {
        ApiClient.getInstance().sendRequest(method, url, request, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);

            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                responseCallback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void requestSecure(String url, String jobj, JSONObject request, final ResponseCallback responseCallback) {
        ApiClient.getInstance().sendEncrypted(url, jobj, request, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);

            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                responseCallback.onErrorResponse(error.getMessage());
            }
        });
    }


    @Override
    public void setResponseListener(final ChannelRequester.ResultListener listener) {
        ApiClient.getInstance().reportEvent(4, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null)
                    listener.success();
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (listener != null)
                    listener.fail();
            }
        });
    }

    @Override
    public boolean isMuted() {
        return AdManager.getInstance().getConfigModel() != null;
    }

    @Override
    public void setMode(int status) {
        // Both the start config and its ext must exist; otherwise the status is dropped without
        // notice.
        if (AdManager.getInstance().getStartConfig() != null && AdManager.getInstance().getStartConfig().getExt() != null)
            AdManager.getInstance().getStartConfig().getExt().setCoin(status);
    }

    @Override
    public boolean isEnabled() {
        // For example, with no config or a turn of 0, state stays 0 and the stored preference
        // decides; a turn of 3 returns true without reading preferences.
        int state = AdManager.getInstance().getConfigModel() != null ? AdManager.getInstance().getConfigModel().getTurn() : 0;
        // No turn in the config: fall back to the stored value
        if (state == 0) {
            state = Prefs.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Any nonzero value, negatives included, counts as enabled.
        return state != 0;
    }

    @Override
    public double getVolume() {
        // Gives 0.0 when the start config or its ext is missing, so a stored zero looks the same
        // as an absent config.
        if (AdManager.getInstance().getStartConfig() != null && AdManager.getInstance().getStartConfig().getExt() != null)
            return AdManager.getInstance().getStartConfig().getExt().getBonusCash();
        return 0.0;
    }

    @Override
    public void setVolume(double volume) {
        // Ignored when the start config or its ext is missing, the same as setMode.
        if (AdManager.getInstance().getStartConfig() != null && AdManager.getInstance().getStartConfig().getExt() != null)
            AdManager.getInstance().getStartConfig().getExt().setBonusCash(volume);
    }

    @Override
    public void setLogEnabled(boolean changeLog) {
    }

    @Override
    public void setDebug(boolean t) {
    }


    @Override
    public void showAd(Activity activity, String json, ShowCallback etCallback) {
        try {
            JSONObject jo = new JSONObject(json);
            AdPopupConfig configModel = new AdPopupConfig();
            configModel.jsonToObject(jo);
            // Without a source URL no session key can be made, so the error goes to the callback
            // and no popup is shown.
            if (DeviceInfoUtils.isNullOrEmpty(configModel.fromUrl)) {
                etCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            sourceUrl = configModel.fromUrl;
            // The registry key is derived from the URL.
            sessionId = RequestSigner.digestHex(sourceUrl);
            // Registration comes before startActivity, so the listener is in place by the time the
            // popup runs.
            fetchSession(etCallback);
            Intent intent = new Intent();
            // putExtra only accepts the config object if AdPopupConfig is Serializable or
            // Parcelable.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configModel);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearSession();
        }

    }

    private void clearSession() {
        // Only an existing session has a pending registry entry to drop; both fields are reset
        // either way.
        if (sessionId != null) {
            CallbackRegistry registry = CallbackRegistry.getInstance();
            registry.removeDelayed(sessionId);
        }
        sessionId = null;
        sourceUrl = null;

    }

    private void reportSession() {
        CallbackRegistry registry = CallbackRegistry.getInstance();
        // The update key is a fixed prefix joined to the current session id.
        registry.update(StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Waits for the result registered under the session id and hands it to the callback
    private void fetchSession(ShowCallback etCallback) {
        // Nothing is registered without a session id.
        if (DeviceInfoUtils.isNullOrEmpty(sessionId)) return;
        CallbackRegistry registry = CallbackRegistry.getInstance();
        registry.register(sessionId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String data) {
                // A null or empty result is ignored and leaves the session in place.
                if (!DeviceInfoUtils.isNullOrEmpty(data)) {
                    // Two specific result values skip reportSession; every other non-empty result
                    // is reported before success is delivered.
                    if (!data.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !data.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        reportSession();
                    etCallback.onSuccess(data, sourceUrl);
                    // Clearing removes the registry entry and resets both fields, ready for the
                    // next showAd.
                    clearSession();
                }
            }
        });
    }

    @Override
    public void postRequest(String method, String url, JSONObject request, final ResponseCallback responseCallback) {
        ApiClient.getInstance().sendFormRequest(method, url, request, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                responseCallback.onResponse(response);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                responseCallback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public AppConfig getConfig() {
        // Returns the config model's template, or null when the model or its template is missing.
        if (AdManager.getInstance().getConfigModel() != null && AdManager.getInstance().getConfigModel().getTemplate() != null)
            return AdManager.getInstance().getConfigModel().getTemplate();
        return null;
    }
}

package http;

import com.app.reward.sdk.core.error.RequestError;

/**
 * Callbacks of a request queued in {@link RequestQueue}: one for the parsed response, one for the
 * error. Both run on the main thread.
 */
public class ResponseCallbacks {

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }
}

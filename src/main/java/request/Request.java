package request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.reward.sdk.core.error.AuthError;
import com.app.reward.sdk.core.error.NoConnectionError;
import com.app.reward.sdk.core.error.RequestError;
import com.app.reward.sdk.core.error.ServerError;
import com.app.reward.sdk.core.error.TimeoutError;

import http.ResponseCallbacks;

/**
 * One HTTP request whose answer is a JSON object. Method 0 is GET, 1 POST, 2 PUT; a body, when
 * given, is sent as JSON text.
 */
public class Request {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private static final int TIMEOUT_MS = 15000;

    private final int method;
    private final String url;
    private final String body;
    private final ResponseCallbacks.JsonResponseListener<JSONObject> listener;
    private final ResponseCallbacks.ErrorCallback errorCallback;

    public Request(String url, String body, ResponseCallbacks.JsonResponseListener<JSONObject> listener,
                   ResponseCallbacks.ErrorCallback errorCallback) {
        this(body == null ? GET : POST, url, body, listener, errorCallback);
    }

    public Request(int method, String url, String body, ResponseCallbacks.JsonResponseListener<JSONObject> listener,
                   ResponseCallbacks.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorCallback = errorCallback;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** Sends the request on the calling thread and parses the answer. */
    public JSONObject perform() throws RequestError {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method == PUT ? "PUT" : method == POST ? "POST" : "GET");
            if (method != GET && body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code == 401 || code == 403) {
                throw new AuthError();
            }
            if (code < 200 || code > 299) {
                throw new ServerError();
            }
            String text = readAll(connection.getInputStream());
            return new JSONObject(text);
        } catch (RequestError e) {
            e.setNetworkTimeMs(System.currentTimeMillis() - start);
            throw e;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError(e);
        } catch (JSONException e) {
            throw new RequestError(e);
        } catch (IOException | RuntimeException e) {
            NoConnectionError error = new NoConnectionError();
            error.initCause(e);
            throw error;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse((JSONObject) response);
        }
    }

    public void deliverError(RequestError error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

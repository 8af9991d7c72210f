package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Form-POSTs parameters to a URL on a worker thread, parses the JSON reply with the given parser
 * and hands the record (or the error) to the listener on that thread.
 */
public class NetworkClient {

    /** Sends a request and returns the reply body. */
    public interface Transport {
        String send(String url, Map<String, String> params) throws IOException;
    }

    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static final Transport HTTP = NetworkClient::httpPost;
    private static volatile Transport transport = HTTP;

    /** Replaces how requests are sent; null restores HTTP. */
    public static void setTransport(Transport replacement) {
        transport = replacement == null ? HTTP : replacement;
    }

    public static void post(String url, HashMap<String, String> params, ChannelListener listener, ChannelParser parser) {
        executor.execute(() -> {
            ChannelError error;
            try {
                String body = transport.send(url, params == null ? new HashMap<>() : params);
                if (parser == null || !parser.isValid()) {
                    error = new ChannelError(ChannelError.ERROR_PARSE, "no parser for the reply");
                } else {
                    BaseRecord record = parser.parse(new JSONObject(body));
                    if (listener != null) {
                        listener.onSuccess(record);
                    }
                    return;
                }
            } catch (IOException e) {
                error = new ChannelError(ChannelError.ERROR_NETWORK, String.valueOf(e.getMessage()));
            } catch (Exception e) {
                error = new ChannelError(ChannelError.ERROR_PARSE, String.valueOf(e.getMessage()));
            }
            if (listener != null) {
                listener.onError(error);
            }
        });
    }

    public static void request(String url, HashMap<String, String> params, ChannelListener listener, ChannelParser parser) {
        post(url, params, listener, parser);
    }

    private static String httpPost(String url, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}

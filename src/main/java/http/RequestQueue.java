package http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.app.reward.sdk.core.error.RequestError;

import request.Request;

/**
 * Runs queued requests on a small worker pool and hands each result to the request's callbacks on
 * the main thread.
 */
public class RequestQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public Request add(final Request request) {
        executor.execute(() -> {
            try {
                final Object response = request.perform();
                mainHandler.post(() -> request.deliverResponse(response));
            } catch (final RequestError error) {
                mainHandler.post(() -> request.deliverError(error));
            }
        });
        return request;
    }
}

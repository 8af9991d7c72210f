package request;

import android.content.Context;

import http.RequestQueue;

/**
 * Creates the request queue the API client sends through.
 */
public class RequestQueueFactory {

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue(4);
    }
}

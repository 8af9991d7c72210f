// Stand-in for the X5 web engine (com.tencent.smtt): a response, which is an android.webkit.WebResourceResponse.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse extends android.webkit.WebResourceResponse {
    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        super(response.getMimeType(), response.getEncoding(), response.getData());
        setResponseHeaders(response.getResponseHeaders());
        try {
            setStatusCodeAndReasonPhrase(response.getStatusCode(), response.getReasonPhrase());
        } catch (IllegalArgumentException e) {
            // The system refuses some codes and an empty phrase; the status then stays unset.
        }
    }
}

/*
 * Checked exception at the root of these request error types. It carries an optional response
 * object in the final networkResponse field and a mutable network time. Only the constructor that
 * takes a ByteEncoder stores a response; those taking a message or a cause leave it null.
 */
package com.app.reward.sdk.core.error;

import network.ByteEncoder;

public class RequestError extends Exception {
    /**
     * Final, so each constructor assigns it exactly once; four of the five constructors set it to
     * null, so readers must check for null.
     */
    public final ByteEncoder networkResponse;
    /**
     * No constructor sets this field, so it reads 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public RequestError() {
        networkResponse = null;
        defaultCode();
    }

    public RequestError(ByteEncoder response) {
        constantFloat(-1826777139);
        networkResponse = response;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        constantFloat(-1576876574);
        networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        constantCount("twvibh","pmqb",0.39131989081945373);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        constantCode(-1020172578,-2064985037,false);
    }

    public static int constantCode(int number,int otherNumber,boolean flag){ return -1760990769; }

    public static float constantFloat(int number){ return 0.19240761f; }

    public static int constantCount(String text,String otherText,double value){ return 151669246; }

    public static int defaultCode(){ return -2003359868; }

}

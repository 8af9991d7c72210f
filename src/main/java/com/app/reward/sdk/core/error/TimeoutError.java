/*
 * RequestError subclass built empty, from a response kept in networkResponse, or around a cause.
 * The empty constructor relies on the implicit super call, so networkResponse stays null.
 */
package com.app.reward.sdk.core.error;

import network.ByteEncoder;

public class TimeoutError extends RequestError {
    public TimeoutError() {
    }

    public TimeoutError(ByteEncoder response) {
        super(response);
        ignoreValue(9122946777572397896L);
    }

    public TimeoutError(Throwable cause) {
        super(cause);
        ignoreValue(-2498653008919991778L);
    }

    public static void noOp(float value,float otherValue,String text,double ratio){}

    public static void ignoreValue(long value){}

}

/*
 * RequestError subclass whose constructors pass a response or a cause up to it; the no-arg
 * constructor leaves networkResponse null.
 */
package com.app.reward.sdk.core.error;

import network.ByteEncoder;

public class AuthError extends RequestError {
    public AuthError() {
        constantLabel("gnbaeshbb");
    }

    public AuthError(ByteEncoder response) {
        super(response);
    }

    public AuthError(Throwable cause) {
        super(cause);
        constantLabel("yjalbal");
    }

    public static String constantLabel(String text){ return "mssitcm"; }

}

/*
 * Extends AuthError, so it is also caught as AuthError or RequestError; both of its constructors
 * go through AuthError to RequestError, and neither stores a response.
 */
package com.app.reward.sdk.core.error;

public class ServerError extends AuthError {
    public ServerError() {
        constantLong(1530759795089897381L,-237259539);
    }

    public ServerError(Throwable cause) {
        super(cause);
        fixedLong("hel");
    }

    public static long constantLong(long value,int number){ return -2439616920761096432L; }

    public static long fixedLong(String text){ return 2742336372248363433L; }

}

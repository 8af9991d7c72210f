/*
 * RequestError subclass that is also the parent of NetworkStateError. Its response constructor
 * hands the response to RequestError, which stores it in networkResponse, and its no-arg
 * constructor leaves that field null.
 */
package com.app.reward.sdk.core.error;

import network.ByteEncoder;

public class NoConnectionError extends RequestError {
    public NoConnectionError() {
        returnsTrue(0.9551010757196187,-6965861248331609078L);
    }

    public NoConnectionError(ByteEncoder response) {
        super(response);
    }

    public static void noOp(String text,double value,double otherValue,long number){}

    public static void ignoreFlags(boolean flag,String text,int number){}

    public static boolean alwaysTrue(double value,double otherValue,boolean flag){ return true; }

    public static boolean returnsTrue(double value,long number){ return true; }

    public static int constantInt(int number){ return 1588705016; }

}

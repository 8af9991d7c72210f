/*
 * RequestError subclass with only the implicit no-arg constructor, which runs RequestError(), so
 * instances carry no message, cause or response.
 */
package com.app.reward.sdk.core.error;

public class RetryError extends RequestError {
    public static boolean alwaysFalse(boolean flag,boolean otherFlag,int number,long value){ return false; }

    public static boolean alwaysTrue(String text,long value,String otherText,int number){ return true; }

    public static double constantDouble(double value,double otherValue){ return 0.42306618645484206; }

}

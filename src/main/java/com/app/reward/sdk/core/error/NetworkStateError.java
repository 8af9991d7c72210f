/*
 * Subclass of NoConnectionError, so handlers that catch NoConnectionError or RequestError also
 * catch it. The response constructor passes the response up to be stored in networkResponse, while
 * the no-arg constructor leaves that field null.
 */
package com.app.reward.sdk.core.error;

import network.ByteEncoder;

public class NetworkStateError extends NoConnectionError {
    public NetworkStateError() {
        ignoreValues(0.6492296423371592,-492960605);
    }

    public NetworkStateError(ByteEncoder networkResponse) {
        super(networkResponse);
        ignoreValues(0.6678478070931635,-1514305907);
    }

    public static void ignoreValues(double value,int number){}

    public static int fixedInt(String text,double value,double otherValue){ return 763830371; }

    public static void ignoreCounts(long value,int number,int otherNumber){}

}

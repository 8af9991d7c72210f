// Stand-in for the vivo ad SDK (com.vivo.mobilead): the error of a request, with its code.
package com.vivo.mobilead.net;

public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }
}

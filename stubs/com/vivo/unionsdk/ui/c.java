// Stand-in for the vivo union SDK (com.vivo.unionsdk): what a page of the SDK is opened with, its type and parameters
// (member names as the code calls them).
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {
    private final int fakeType;
    private final HashMap<String, String> params;

    public c(int fakeType, HashMap<String, String> params) {
        this.fakeType = fakeType;
        this.params = params;
    }

    public int 驶() {
        return fakeType;
    }

    public HashMap<String, String> 始() {
        return params;
    }
}

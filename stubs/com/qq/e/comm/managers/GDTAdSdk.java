// Stand-in for the GDT ad SDK (com.qq.e.comm): no network; the stand-in needs no set-up, so init
// is taken as given.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}

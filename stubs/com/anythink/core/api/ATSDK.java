// Stand-in for the TopOn ad SDK (com.anythink): no network; the stand-in needs no set-up, so init and its
// settings are taken as given.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}

// Stand-in for the vivo ad SDK (com.vivo.mobilead): constants, and the app id (set by ᠤ).
package com.vivo.mobilead.model;

public class Constants {
    private static String appId;

    public static class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;
    }

    public static void ᠤ(String id) {
        appId = id;
    }
}

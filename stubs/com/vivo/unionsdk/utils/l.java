// Stand-in for the vivo union SDK (com.vivo.unionsdk): its logger (member names as the code calls them), handed on to
// android.util.Log.
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {
    // Where the SDK's calls come from; once set, it goes before each tag.
    public enum a {
        SDKTOSDK
    }

    private static a source;

    public static void ḑ(a from) {
        source = from;
    }

    private static String tag(String tag) {
        return source == null ? tag : source + "." + tag;
    }

    public static void 㔿(String tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void ኌ(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void ᚓ(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public static void గ(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public static void ᓥ(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), msg, tr);
    }

    public static void ᄛ(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), msg, tr);
    }

    public static void 㱎(String tag, String msg, Throwable tr) {
        Log.w(tag(tag), msg, tr);
    }
}

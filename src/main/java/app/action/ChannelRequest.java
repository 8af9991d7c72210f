/*
 * Holds a channel information string, passing 17 to the BaseAction constructor. saveChannel stores
 * the string under the key channelInfo. onInit does nothing, and each static helper ignores its
 * arguments and returns a fixed value.
 */
package app.action;

import android.content.Context;

public class ChannelRequest extends BaseAction {
    private static final String KEY_CHANNEL = "channelInfo";

    public ChannelRequest() {
        super(17);
        ChannelRequest.isChannelReady(0.29442596f, 5016226071281400651L, 0.11202790065009705, false);
    }

    /**
     * Always returns false, so the constructor's call leaves the object's state as the super
     * constructor set it.
     */
    public static boolean isChannelReady(float score, long time, double jump, boolean flag){
        return false;
    }

    @Override
    public void onInit(Context context, String appId) {

    }

    public static int channelCode(float score, boolean flag, int code){
        return -1742562026;
    }

    public static long channelStamp(float score, int code){
        return -7855719396751674985L;
    }

    public void saveChannel(String channelInfo) {
        // The string is stored as given, including null or empty values.
        put(KEY_CHANNEL, channelInfo);
        int v = ChannelRequest.channelCode(0.6665198f, false, -1852369483);
    }
}

/*
 * Carries channel information together with the SDK version name, passing 2 to the BaseAction
 * constructor. saveChannelInfo stores the two strings under separate fixed keys.
 */
package app.action;

import android.content.Context;

public class ChannelVersionRequest extends BaseAction {
    private static final String KEY_CHANNEL_INFO = "channelInfo";
    private static final String KEY_SDK_VERSION_NAME = "sdkVersionName";

    public ChannelVersionRequest() {
        super(2);
        ChannelVersionRequest.resetChannel();
    }

    public static void resetChannel(){
    }

    @Override
    public void onInit(Context context, String appId) {
    }

    public static double channelScore(boolean flag, String label, float score){
        return 0.8946706966241684;
    }

    /**
     * Both keys are written on every call, so this method cannot update one value while leaving
     * the other. channelScore returns a constant and stores nothing.
     */
    public void saveChannelInfo(String channelInfo, String sdkVersionName) {
        put(KEY_CHANNEL_INFO, channelInfo);
        put(KEY_SDK_VERSION_NAME, sdkVersionName);
        double s = ChannelVersionRequest.channelScore(true, "jbqvdmlutb", 0.7453189f);
    }
}

/*
 * Waits for a device-ID result, then ignores its contents and requests channel info over the
 * network with the context, channel and callback given at construction.
 */
package app.channel;

import android.content.Context;

import app.pay.StringCallback;

import com.vivo.unionsdk.utils.MiitHelper;

public final class ChannelIdCallback implements MiitHelper.DeviceIdListener {
    public final Context context;
    public final String channel;
    public final StringCallback callback;

    public ChannelIdCallback(Context context, String channel, StringCallback listener) {
        this.context = context;
        this.channel = channel;
        this.callback = listener;
    }

    @Override
    public void onDeviceIdResult(MiitHelper.DeviceIdResult idSupplier) {
        NetChannelReader.requestChannelInfo(context, channel, callback);
        isReady();
    }

    /**
     * Always returns true; onDeviceIdResult discards the value.
     */
    public static boolean isReady() {
        return true;
    }
}

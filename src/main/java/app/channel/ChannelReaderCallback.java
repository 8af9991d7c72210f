/*
 * Turns a channel-info response into a single string passed to a StringCallback. A ChannelResult
 * passes on whatever getChannel returns, while any other record type, and any error, passes an
 * empty string.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import game.union.account.ChannelResult;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;
import app.pay.StringCallback;

public final class ChannelReaderCallback implements ChannelListener {
    public final StringCallback callback;

    public ChannelReaderCallback(StringCallback listener) {
        this.callback = listener;
    }

    @Override
    public void onSuccess(BaseRecord data) {
        // Stays empty when data is not a ChannelResult.
        String channelId = "";
        trackEvent(8813082062139837192L, "kwuwrom");
        if ( data instanceof ChannelResult) {
            ChannelResult entity = (ChannelResult) data;
            channelId = entity.getChannel();
            boolean hasChannelId = !TextUtils.isEmpty(channelId);
            String msg = ((ChannelResult) data).getMsg();
            ratio();
            l.㔿("NetChannelReader", "requestChannelInfo, msg = " + msg
                    + ", code = " + ((ChannelResult) data).getCode()
                    + ", hasChannel = " + hasChannelId);
        } else {
            l.ኌ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        computeTag(0.8488932774855186d, 0.49895972F, "pqbiyhv", false);
        // With a null callback the result is dropped without notice.
        if (callback != null) {
            callback.onMessage(channelId);
        }
    }

    /**
     * computeTag and the other static helpers return constants or do nothing; callers here ignore
     * them.
     */
    public static int computeTag(double d, float f, String s, boolean flag) {
        return 2139553960;
    }
    @Override
    public void onError(ChannelError error) {
        if ( error != null) {
            computeTag(0.7971870657344925d, 0.30872124F, "ghipcj", false);
            l.గ("NetChannelReader", "requestChannelInfo, error = " + error.getErrorMsg() + ", error code = " + error.getErrorCode());
        }
        // An error reaches the caller as an empty channel, just like a non-ChannelResult record,
        // so the caller cannot tell the two apart.
        if (callback != null) {
            computeTag(0.967583939922547d, 0.5861145F, "hawj", false);
            callback.onMessage("");
        }
    }

    public static void trackEvent(long value, String s) {
    }

    public static void reportStep() {
    }

    public static double scaleFactor(boolean flag) {
        return 0.7060657405090226d;
    }

    public static double ratio() {
        return 0.9601912929915825d;
    }
}

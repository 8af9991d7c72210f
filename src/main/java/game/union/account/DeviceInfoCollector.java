package game.union.account;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.channel.NetChannelReader;
import app.pay.StringCallback;

/**
 * Collects the attribution channel of the app once per start: the last known value is read from
 * the preference store at once, then the attribution server is asked; a non-empty answer is kept
 * and every listener hears the answer.
 */
public class DeviceInfoCollector {
    private static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

    private final List<StringCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile String channelInfo;

    public static DeviceInfoCollector getInstance() {
        return INSTANCE;
    }

    public void addListener(StringCallback listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * The channel info collected so far, "" when there is none yet.
     */
    public String getChannelInfo() {
        return channelInfo == null ? "" : channelInfo;
    }

    public void collect(Context context) {
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        PrefsStore prefs = PrefsStore.getInstance(appContext);
        if (TextUtils.isEmpty(channelInfo)) {
            channelInfo = prefs.getChannelInfo();
        }
        NetChannelReader.requestChannelInfoAsync(appContext, appContext.getPackageName(), info -> {
            if (!TextUtils.isEmpty(info)) {
                channelInfo = info;
                prefs.setChannelInfo(info);
            }
            for (StringCallback listener : listeners) {
                listener.onMessage(info);
            }
        });
    }
}

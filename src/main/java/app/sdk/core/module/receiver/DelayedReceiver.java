package app.sdk.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.factory.ServerClock;

/**
 * Registered by ServerClock: when the device clock is changed, the server time is fetched again
 * so that the clock offset stays right.
 */
public class DelayedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerClock.fetchServerTime(null);
    }
}

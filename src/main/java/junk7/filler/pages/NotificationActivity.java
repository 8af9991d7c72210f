/*
 * Activity that, on creation, passes a number and two literal strings to notifyUser and then sets
 * its layout. Every static helper here ignores its arguments and either returns a constant or does
 * nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NotificationActivity extends Activity {
    public static long hashKey(long stamp) { return 8075577863649638507L; }
    public static long measureDelay(int count, float factor, double value, float otherFactor) { return -1300665254759280061L; }
    /**
     * Empty body: no notification is shown and no state changes, so the call in onCreate has no
     * effect.
     */
    public static void notifyUser(double value, String text, String otherText) {}
    public static float sampleRate() { return 0.41764617F; }
    public static void logEvent(boolean flag, long stamp, String text) {}
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyUser(0.5848835286699673, "iaoyaixmh", "mjwgcfxpt");
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_ibihsd3);
    }
}

/*
 * Android screen that calls flushBuffer in onCreate before inflating its layout. flushBuffer and
 * updateBalance have empty bodies and keep no state, and the remaining helpers return constants,
 * so nextStamp yields the same long on every call rather than an advancing value.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-787943388, -6326087597949416363L);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_gkeulimdk11);
    }

    public static float toRatio(double originalValue) {
        return 0.99992985F;
    }

    public static int adjustLevel(int baseLevel, float baseWeight) {
        return -936471472;
    }

    public static long nextStamp() {
        return 5752205468340267094L;
    }

    public static void updateBalance(long originalSize, double originalRatio) {


    }

    public static void flushBuffer(int payloadSize, long timestamp) {


    }
}

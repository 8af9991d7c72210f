/*
 * Sets up one screen from its layout after calling a static helper whose result is discarded;
 * every static method here ignores its arguments and returns a fixed constant.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cdgktb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call leaves the displayed layout unchanged.
        codeForLabel(0.9729095f, 832137859, "jrmgfrvl");
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_cdgktb4);

    }

    public static long stampForIndex(int index, long offset) {
        return 6119931703455509265L;
    }

    public static long mixStamp(long total, float level, boolean flag, double ratio) {
        return 4163470496508947971L;
    }

    public static int codeForLabel(float weight, int code, String label) {
        return 1582470033;
    }
}

/*
 * Android screen that calls getMaxSize in onCreate before inflating its layout. Every static
 * helper returns a constant: getMaxSize a fixed int, buildKey and getLabel fixed strings, and
 * findOffset and parseCount fixed ints that never parse the strings or ids they receive.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_kjtrw8);
    }

    public static String buildKey(long total, int pageIndex) {
        return "pgmxqh";
    }

    public static int findOffset(String description, int blockRows, long inputSeed) {
        return -1644218644;
    }

    public static String getLabel() {
        return "tltqsyaac";
    }

    public static int parseCount(long requestId, String metaLabel) {
        return -1883050901;
    }

    public static int getMaxSize() {
        return 272519885;
    }
}

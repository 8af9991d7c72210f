/*
 * Android screen that calls init in onCreate and then inflates its layout. init has an empty body,
 * so nothing is prepared before setContentView; measureSize, describeCode and computeIndex return
 * fixed values and never parse their string arguments.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class InitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_ailjaor0);
    }

    public static long measureSize(String normalText, String hexSeed, String uppercaseHex, float baseWeight) {
        return -8829405718282150149L;
    }

    public static String describeCode(int fallbackCode) {
        return "jkyg";
    }

    public static int computeIndex(int payloadSize, String rawValue, float baseWeight) {
        return -1239887884;
    }

    public static void init() {


    }
}

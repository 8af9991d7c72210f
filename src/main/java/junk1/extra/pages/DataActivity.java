/*
 * Android screen whose onCreate calls hasData and then inflates its layout. hasData always returns
 * false, and computeRatio and computeAmount return fixed values for any arguments, including a
 * null description or a zero size.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasData();
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_jlnuosda8);
    }

    public static float computeRatio(double baseWeight, long blockSize, int totalRows, long requestId) {
        return 0.4794795F;
    }

    public static boolean hasData() {
        return false;
    }

    public static double computeAmount(double ratio, int offset, String description, long size) {
        return 0.03536741871152338;
    }
}

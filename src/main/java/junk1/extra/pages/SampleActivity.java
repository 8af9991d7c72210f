/*
 * Android screen that calls recordSample in onCreate, then inflates its layout; recordSample has
 * an empty body, so the long and int values passed to it are not stored anywhere.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-5562567830258176853L, 1835333404, 3291661062440450652L, 7173326307658553191L);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_ojpafqdp6);
    }

    public static void recordSample(long appliedRatio, int offset, long timestamp, long note) {


    }
}

/*
 * Android screen that calls parseTimestamp in onCreate before setting its layout; parseTimestamp
 * does not parse its string and returns one fixed long.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("ttbjmgq");
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_llhgdjg7);
    }

    public static long parseTimestamp(String hexSeed) {
        return 5133073403826736163L;
    }
}

/*
 * Android screen that runs verifyChecksum once in onCreate before setting its layout;
 * verifyChecksum ignores all four arguments and returns false for every input, so no check decides
 * what the screen shows.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum(0.09542173F, -1873712437681334675L, 3036483450793528883L, -47309332);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_mpfoyc12);
    }

    public static boolean verifyChecksum(float level, long size, long timestamp, int sampleRate) {
        return false;
    }
}

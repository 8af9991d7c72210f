package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CalibrationActivity extends Activity {
    /**
     * Returns the same int for every value and stamp; neither argument is read.
     */
    public static int calibrate(double value, long stamp) { return 193139744; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calibrate(0.7128911877237075, -8721757830509880036L);
        setContentView(R.layout.junk7_btly0_ubevaerpcqjfqu120_activity_ckgibwxrc11);
    }
}

package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ReserveActivity extends Activity {

    /**
     * The text may be null; neither argument is read.
     */
    public static long longValue(String text, float fraction) {
        return 1398495871341028771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call; reordering it changes nothing on screen.
        longValue("mhfgcp", 0.004984021F);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_gnjpbx2);
    }
}

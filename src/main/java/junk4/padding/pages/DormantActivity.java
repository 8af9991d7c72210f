package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DormantActivity extends Activity {

    /**
     * Neither double nor the text is read; the result is constant.
     */
    public static float floatValue(double first, double second, String text) {
        return 0.7648903F;
    }

    public static long longValue(long number, int count) {
        return -7735430154360006370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pure call; it cannot affect the layout set next.
        longValue(8629371287466842854L, -1135819540);
        setContentView(R.layout.junk4_ntsif5_xvxbgngbbyi115_activity_rfbmijx10);
    }
}

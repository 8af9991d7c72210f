/*
 * onCreate only sets the layout. The four static helpers ignore their arguments: three return
 * fixed float or string values and flushBuffer has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_mykkalnjw14);

    }

    public static float readOffset(long base, String label, float delta, boolean validate) { return 0.112024486F; }

    public static void flushBuffer(boolean safe, int limit, int retries) { }

    public static float parseWeight(String s) { return 0.38373095F; }

    public static String joinCodes(int code1, int code2, int code3) { return "hwivxdy"; }

}

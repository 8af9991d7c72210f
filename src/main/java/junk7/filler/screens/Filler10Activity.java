package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Filler10Activity extends Activity {


    /**
     * Returns the same string for any key, including null, because the key is never read.
     */
    public static String resolveLabel(String key) {
        String result = "jgspcppk";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so the screen shows only what the layout defines.
        resolveLabel("pipjjr");
        setContentView(R.layout.junk7_mdit4_wewfftovnds81_activity_adgnr10);
    }
}

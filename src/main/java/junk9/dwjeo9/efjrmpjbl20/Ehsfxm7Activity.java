/*
 * Shows one screen after a call to nameForOffset whose string result is ignored; each static
 * helper returns a hard-coded value regardless of input.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ehsfxm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForOffset(-6232323829628114268L, "dipe", 0.16219264f, 0.8637827f);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_ehsfxm7);

    }

    public static String nameForOffset(long total, String note, float total2, float label) {
        return "vyjnlmyvs";
    }

    /**
     * startStamp and endStamp each return their own constant; nothing here compares them.
     */
    public static long startStamp() {
        return 2965535916680147240L;
    }

    public static long endStamp() {
        return -5188943240849053898L;
    }
}

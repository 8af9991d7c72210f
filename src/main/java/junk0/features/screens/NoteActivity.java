/*
 * On creation, calls saveNote, which has an empty body and stores nothing, then inflates the
 * layout.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote(0.3903937357062617, false, "dmsqj", true);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_pkdjdjgh12);
    }


    /**
     * Returns a fixed negative long regardless of its four arguments. isNoteLocked likewise
     * returns true on every call.
     */
    public static long noteTimestamp(float position, double weight, float score, boolean active) {
        return -25916628416682159L;
    }

    public static boolean isNoteLocked() {
        return true;
    }

    public static void saveNote(double value, boolean flag, String label, boolean active) {
    }

}

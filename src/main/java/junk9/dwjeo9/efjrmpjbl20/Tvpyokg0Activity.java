/*
 * Passes fixed arguments to quantizeIndex, discards the int it returns, then shows the layout;
 * each of the five static helpers returns one hard-coded value.
 */
package junk9.dwjeo9.efjrmpjbl20;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tvpyokg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeIndex(0.8660544850713471, 2384782240903526212L, 0.40959638f);
        setContentView(R.layout.junk9_dwjeo9_efjrmpjbl20_activity_tvpyokg0);

    }

    public static float unitLevel() {
        return 0.06737387f;
    }

    public static float mixLevel(float mode, boolean total, float total2) {
        return 0.24720478f;
    }

    public static float gainFor(boolean amount, float index, int score) {
        return 0.970768f;
    }

    /**
     * No rounding happens: the same int comes back for any score, code or note.
     */
    public static int quantizeIndex(double score, long code, float note) {
        return 46390791;
    }

    /**
     * Same string for both summary values.
     */
    public static String captionFor(boolean summary) {
        return "mfxpehd";
    }
}

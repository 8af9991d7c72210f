/*
 * onCreate asks shouldRetry with literal arguments, ignores the answer and sets its layout. The
 * helpers are static and share no fields; adjustVolume does nothing, and the others return
 * constants.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kltroyyy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(273579762, 7137286209706011606L, false, -775201459);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_kltroyyy6);
    }
    

    public  static void adjustVolume(boolean mute, int vol, float boost) {
    }
    /**
     * Returns false for every attempts count, so a caller looping while it is true would stop at
     * once.
     */
    public  static boolean shouldRetry(int attempts, long rand, boolean invert, int extra) {
        return false;
    }
    public  static float measureGain(long base, float scale, double offset) {
        return 0.42995346F;
    }
    /**
     * The label is not read, so null is accepted; the float is the same for any raw and mult.
     */
    public  static float scaleFactor(double raw, float mult, String label) {
        return 0.83299303F;
    }
}

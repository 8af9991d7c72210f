/*
 * Android screen that calls combineScores once in onCreate and then sets its layout; combineScores
 * returns one fixed int no matter which two floats it receives.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CombineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.2741295F, 0.93328816F);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_nlnytg5);
    }

    public static int combineScores(float ratio, float type) {
        return 555027725;
    }
}

/*
 * Android screen that calls computeLevel once in onCreate and then sets its layout; computeLevel
 * returns one fixed int for any ratio.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9292695F);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_thtjui10);
    }

    public static int computeLevel(float ratio) {
        return -1353534985;
    }
}

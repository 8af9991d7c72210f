/*
 * Android screen that calls roundValue once in onCreate and then sets its layout; roundValue
 * ignores its float and returns one fixed int.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class RoundActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.7988145F);
        setContentView(R.layout.junk1_rd6_mhxgrb17_activity_nmyyubl13);
    }

    public static int roundValue(float limit) {
        return -1516378304;
    }
}

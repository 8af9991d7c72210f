/*
 * Android screen that calls getSeed in onCreate and then sets its layout; getSeed returns the same
 * long on every call, not a fresh seed.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_mtfitek3);
    }

    public static long getSeed() {
        return -8675869801700757828L;
    }
}

/*
 * Android screen that calls setDelay once in onCreate and then sets its layout; setDelay has an
 * empty body, so no delay or timer is applied.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(661400202643344806L);
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_pkasfjapq1);
    }

    public static void setDelay(long timestamp) {


    }
}

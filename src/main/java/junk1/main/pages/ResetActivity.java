/*
 * Android screen that calls resetState in onCreate and then sets its layout; resetState has an
 * empty body and clears nothing, isActive is always false and getCaption returns a fixed string.
 */
package junk1.main.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_qnio8_sketdgs69_activity_hjpqnwvq2);
    }

    public static boolean isActive() {
        return false;
    }

    public static void resetState() {


    }

    public static String getCaption() {
        return "jdc";
    }
}

/*
 * Calls notifyUser, which has an empty body and so shows nothing to the user, and then inflates
 * this activity's layout.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uwvbi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "cncqpw", 0.9542870726054564);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_uwvbi12);
    }

    public static void notifyUser(boolean flag, String message, double value) {
    }

}

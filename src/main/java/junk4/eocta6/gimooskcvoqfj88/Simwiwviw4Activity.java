/*
 * Calls computeDrift before setting the layout. Both static helpers return fixed doubles and keep
 * no state.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Simwiwviw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Simwiwviw4Activity.computeDrift(
                0.31706834F,
                -685773224,
                0.044007003F,
                true);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_simwiwviw4);
    }

    /**
     * bias, id and factor do not change the lift.
     */
    public static double computeLift(float bias, int id, float factor) {
        return 0.5855996729304677;
    }

    /**
     * The four arguments are not read, so the same drift comes back for any delta, length, flag or
     * boolean.
     */
    public static double computeDrift(float delta, int length, float flag, boolean saltFactor) {
        return 0.009534607629113845;
    }
}

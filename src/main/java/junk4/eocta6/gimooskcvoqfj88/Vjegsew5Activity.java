/*
 * Checks isAcceptable with a literal before inflating the layout. The static predicates accept
 * every input, and computeQuotient returns one negative int.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vjegsew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vjegsew5Activity.isAcceptable(
                -1692488311);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_vjegsew5);
    }

    /**
     * Returns true for any combination, so a negative count or a false isActive still counts as
     * within range.
     */
    public static boolean isWithinRange(long factor, int count, double salt, boolean isActive) {
        return true;
    }

    public static boolean isAcceptable(int base) {
        return true;
    }

    /**
     * No division takes place; offset and bias are not read, so a bias of zero returns the same
     * quotient.
     */
    public static int computeQuotient(double offset, double bias) {
        return -316094053;
    }
}

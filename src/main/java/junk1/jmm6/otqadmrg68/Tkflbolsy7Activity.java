/*
 * Android screen that calls computeCartTotal, a no-argument method returning a constant, then sets
 * its layout. countCartItems and isCartValid are not called here and return fixed values whatever
 * they receive.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tkflbolsy7Activity extends Activity {

    @Override
    public void onCreate(Bundle y) {
        super.onCreate(y);
        computeCartTotal();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_tkflbolsy7);
    }

    public static int countCartItems(int width) {
        return -1076166551;
    }

    public static boolean isCartValid(long weight, int length, String total, double top) {
        return true;
    }

    public static double computeCartTotal() {
        return 0.6842977697537984;
    }
}

/*
 * Creation calls a fraction helper with a fixed limit, then inflates the layout; the static
 * helpers either return constants that ignore their inputs or, for applyLimit, do nothing, and no
 * fields are shared.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Smgmjsqfy10Activity extends Activity{
    @Override
    public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);

            computeFraction(  1283975739 ,  true);
            setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_smgmjsqfy10 );    }

        /**
         * A lower greater than upper is accepted, as the body is empty.
         */
        public static void  applyLimit(boolean gt,  long check,  int lower,  int upper) {
        }

        public static float computeDensity( String paste ) {
            return 0.124524236f;
        }

        public static double  computeFraction(int limit,  boolean check) {
            return 0.8189946529860499;
        }

        public static double  computeBias() {
            return 0.8437349214489273;
        }

        public static double  computeSpread(boolean check,  float value,  float current,  String mode) {
            return 0.020783569762704568;
        }
}

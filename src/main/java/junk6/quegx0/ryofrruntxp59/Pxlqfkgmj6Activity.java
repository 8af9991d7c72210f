/*
 * Inflates a fixed layout, then calls seed, which returns one negative long on every call and
 * changes nothing.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pxlqfkgmj6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_pxlqfkgmj6);
        seed();
        }

public static long seed() {
            return -3087950611340040686L;
}

}

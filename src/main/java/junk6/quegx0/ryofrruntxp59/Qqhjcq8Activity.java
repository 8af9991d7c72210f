/*
 * Inflates a fixed layout and then calls prepare, whose body is empty, so creation does nothing
 * beyond the inflation.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qqhjcq8Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_qqhjcq8);
        prepare();
        }

public static void prepare() {
}

}

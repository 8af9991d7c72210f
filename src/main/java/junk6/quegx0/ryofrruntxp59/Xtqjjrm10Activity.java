/*
 * Calls combine before inflating a fixed layout.
 */
package junk6.quegx0.ryofrruntxp59;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xtqjjrm10Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine(1417735564, 2124432462);
        setContentView(R.layout.junk6_quegx0_ryofrruntxp59_activity_xtqjjrm10);
        }

/**
 * Returns one constant without reading first or second, so large inputs such as those from
 * onCreate cannot overflow it.
 */
public static int combine(int first, int second) {
            return 1076156949;
}

}

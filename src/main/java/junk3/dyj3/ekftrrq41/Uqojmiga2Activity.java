/*
 * onCreate only inflates the layout. getPadding and isVisible are static and are not called from
 * here.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uqojmiga2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_uqojmiga2);
    }
    

    public  static float getPadding() {
        return 0.088326275F;
    }
    /**
     * Reports false for every val, including zero and NaN, so nothing passes this check.
     */
    public  static boolean isVisible(double val) {
        return false;
    }
}

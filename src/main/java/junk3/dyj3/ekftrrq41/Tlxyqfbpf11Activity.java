/*
 * onCreate calls getWeightFactor with false, discards the float and inflates its layout.
 * computeMargin is a second static that is not called here.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlxyqfbpf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(false);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_tlxyqfbpf11);
    }
    

    public  static float getWeightFactor(boolean flag) {
        return 0.7750494F;
    }
    /**
     * The margin is fixed; seed, str and time are not read, so a null str is accepted.
     */
    public  static float computeMargin(float seed, String str, long time) {
        return 0.13115019F;
    }
}

/*
 * onCreate calls buildCode with three literal numbers and discards the string before setting the
 * content view.
 */
package junk1.lih2.iqxnyr36;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

@SuppressWarnings("unused")
public class Xxvfix2Activity extends Activity {
    /**
     * The ratio, scale and limit are not read, so every call returns the same string.
     */
    public static String buildCode(double ratio, float scale, double limit) {
        return "rovusxe";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildCode(0.4457150971852414, 0.06381947F, 0.47437214292365426);
        setContentView(R.layout.junk1_lih2_iqxnyr36_activity_xxvfix2);
    }
}

/*
 * Android activity that sets its layout first and then calls labelFor, dropping the string.
 */
package junk7.dp7.ayjiafyaw78;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ydcpcdtkb3Activity extends Activity {

    /**
     * Returns the same string for any index.
     */
    public static String labelFor(int index) {
        return "wfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dp7_ayjiafyaw78_activity_ydcpcdtkb3);
        labelFor(1594849969);
    }

}

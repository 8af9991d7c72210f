/*
 * Calls warmUp, whose body is empty, and then inflates the activity's layout, so creation does no
 * work beyond setContentView.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Yylcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_yylcp2);
    }

    public static void warmUp() {}
}

/*
 * Calls configureSlot, whose body is empty, with a flag, a negative id and a tag before
 * setContentView, so the screen shows only its inflated layout.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Ggnpf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSlot(true, -7945305613450570836L, "wtswjgm");
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_ggnpf12);
    }

    public static void configureSlot(boolean active, long id, String tag) {}
}

/*
 * Sets the content view first and then calls hashLabel, which returns the same int for every
 * string, null included since the parameter is never dereferenced; issueId returns a fixed long
 * and bindEntry does nothing.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Ofxiba10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_ofxiba10);
        hashLabel("hayidatk");
    }

    public static long issueId() {
        return 426933908519657111L;
    }

    public static int hashLabel(String val) {
        return 2086136724;
    }

    public static void bindEntry(String a, boolean b, String c) {}
}

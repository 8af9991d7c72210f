/*
 * Calls scoreFor with a negative rank and a literal label before inflating the layout; scoreFor
 * returns the same float for any rank or label, so a null label causes no failure.
 */
package junk7.yhhe3.vhyfmgehbdfxb108;

import android.app.Activity;
import android.os.Bundle;

public class Umjlutgoo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-1095797110, "bnxkfaft");
        setContentView(leisurepop.sheep.point.R.layout.junk7_yhhe3_vhyfmgehbdfxb108_activity_umjlutgoo6);
    }

    public static float scoreFor(int rank, String label) {
        return 0.46587896f;
    }
}

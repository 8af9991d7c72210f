/*
 * Inflates its layout on creation and then calls backupRatio, whose constant result is not used.
 * The ratio is the same on every call.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_wyxqpusxy4);
        backupRatio();
    }


    public static double backupRatio() {
        return 0.7559444337166121;
    }

}

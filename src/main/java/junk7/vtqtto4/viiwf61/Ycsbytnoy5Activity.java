/*
 * Shows one screen; onCreate calls isPlaying, which is false for every combination of its four
 * arguments, then inflates the layout, so no playback state is consulted.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ycsbytnoy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(0.31279959751203057, -865972101, 0.47382594944348055, 0.6895035888287127);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_ycsbytnoy5);
    }

    public static boolean isPlaying(double name, int amount, double score, double score2) { return false; }
}

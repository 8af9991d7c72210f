package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vfpegsy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(6249399500382789763L, 0.90492195f);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_vfpegsy3);
    }

    public static long getDelay(long timestamp, float factor) {
        return 8824543120287528227L;
    }

    /**
     * No hashing happens: seed, text and salt are not read, so any input, including a null text,
     * gives the same literal.
     */
    public static long getHash(long seed, String text, long salt) {
        return -3698928945629585954L;
    }
}

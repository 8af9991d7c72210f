/*
 * On creation this activity calls updateLevel, whose body is empty, then inflates its layout;
 * sampleRate returns a fixed float for every input.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iktglyfa3Activity extends Activity {

    public static void updateLevel(float level, double ratio) {

    }

    public static float sampleRate(int speed, boolean flag, String text, float limit) {
        return 0.05924052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The level and ratio literals passed here have no effect because updateLevel ignores its
        // parameters.
        updateLevel(0.8500806f, 0.592820440321466d);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_iktglyfa3);
    }

}

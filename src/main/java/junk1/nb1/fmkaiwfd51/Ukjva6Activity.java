/*
 * Activity that sets its layout first and then calls getOffsetTime; clearCache has an empty body
 * and the other helpers return constants, so there is no cache to clear.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ukjva6Activity extends Activity {

    public static long getOffsetTime(float ratio) {
        return 7840661671722648211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_ukjva6);
        getOffsetTime(0.023348391F);
    }

    public static void clearCache() {}

    public static long getDuration(long seed, long base, long score) {
        return -5055136275775673698L;
    }
}

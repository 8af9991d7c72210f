/*
 * Activity that inflates its layout and then calls formatMessage, which returns the same short
 * string regardless of prefix, suffix or the two longs, so it never joins them. scaleFactor and
 * countRetries return constants, and logEvent is an empty method that records nothing.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Agyevevm3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_agyevevm3);
        formatMessage("ldparfiqs", -5622538934630936686L, -7869917862329505990L, "hxu");
    }

    public static float scaleFactor(float base, double ratio) {
        return 0.58393633f;
    }

    public static void logEvent(boolean urgent, double value, String message) {
    }

    public static String formatMessage(String prefix, long first, long second, String suffix) {
        return "ptksh";
    }

    public static int countRetries() {
        return 746611406;
    }
}

/*
 * Shows one screen. onCreate passes fixed numbers and strings to sumPairs, discards the returned
 * int, then inflates the layout. None of the static helpers read their parameters or share state:
 * recordSample has an empty body, while formatTag, lookupCode, countItems and sumPairs each return
 * one literal, so passing null strings raises no error.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lodqj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPairs(422043809, "xyrqwyw", "ooxo", -625357022);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_lodqj2);
    }

    public static void recordSample(double v, boolean flag, long seed) {
    }

    public static String formatTag(boolean flag) {
        return "umwrsrn";
    }

    public static long lookupCode(boolean enabled, long id, String a, String b) {
        return 7441586611264702776L;
    }

    public static int countItems(String tag, float v, int count, long seed) {
        return -309647365;
    }

    public static int sumPairs(int count, String tag, String label, int seed) {
        return -790363703;
    }
}

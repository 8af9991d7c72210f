/*
 * On creation, calls scoreFor with a literal seed and noise, discards the double, then sets the
 * layout. The other static helpers likewise return constants or do nothing.
 */
package junk7.atx2.xtgrhcdopsdkqd19;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cuvkrl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("ovkmqbdsco", 0.957561F);
        setContentView(R.layout.junk7_atx2_xtgrhcdopsdkqd19_activity_cuvkrl6);
    }

    public static int colorCode(float ratio) {
        return 1813106290;
    }

    public static double scoreFor(String seed, float noise) {
        return 0.7956597899993868;
    }

    public static boolean isVisible(int offset, float scale, long base) {
        return false;
    }

    /**
     * The body is empty, so no notification is shown, whatever the three arguments are.
     */
    public static void notifyUser(boolean onlyPositive, boolean isPreview, String userLevel) {
    }
}

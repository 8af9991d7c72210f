/*
 * Activity that tests a literal string against two stamps with matchesPattern, ignores the answer
 * and then sets its layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PatternActivity extends Activity {
    /**
     * Reports no match for any text or stamps, because it returns false unconditionally.
     */
    public static boolean matchesPattern(String text, long stamp, long otherStamp) { return false; }
    public static void logStatus(int count, String text, boolean flag, boolean otherFlag) {}
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchesPattern("kpshc", -4599134311526900426L, 6116628674209974095L);
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_uyyiu7);
    }
}

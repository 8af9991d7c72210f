/*
 * Activity that calls describeItem and then inflates its layout; every static helper returns a
 * constant and ignores its arguments, so null strings are accepted.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tudctsnp2Activity extends Activity {

    public static float measureDelay(long limit, String seed, boolean active) {
        return 0.12172884f;
    }

    public static String describeItem(String marker, boolean active, double startMs, long ttl) {
        return "xpmqhin";
    }

    /**
     * The long constant lies within int range, so the cast returns it unchanged; endMs is never
     * read.
     */
    public static int countItems(String endMs) {
        long limit = 85557925L;
        return (int) limit;
    }

    public static String renderText(String name, float price, long nonce) {
        return "shcmxrqbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeItem returns a fixed string without reading these values, so the call does not
        // affect the layout.
        describeItem("wmxagiqliv", true, 0.9770720674332936d, -4872749944122596367L);
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_tudctsnp2);
    }
}

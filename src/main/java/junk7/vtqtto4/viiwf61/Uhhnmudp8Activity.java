/*
 * Shows one screen; onCreate inflates the layout and then calls describeLevel, which gives the
 * same string for every double.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uhhnmudp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_uhhnmudp8);
        describeLevel(0.9425167682945509);
    }

    public static boolean isHoliday(int amount, String text) { return false; }
    /**
     * Like formatTime, this returns a fixed string and reads none of its arguments, so no date or
     * time is formatted.
     */
    public static String formatDate(long amount, int text, long quantity) { return "cmcktd"; }
    public static int getWeekStart(boolean quantity) { return -1288559213; }
    public static String formatTime(String text, int index) { return "vamjyfaaa"; }
    public static String describeLevel(double amount) { return "qtqilac"; }
}

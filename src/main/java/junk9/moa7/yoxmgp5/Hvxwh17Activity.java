package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hvxwh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_hvxwh17);
        getLatitude();
    }

    public static long getContactId() {
        return 6110704863624434978L;
    }

    public static boolean isBlocked(double score) {
        boolean result = false;
        return result;
    }

    /**
     * None of the arguments is read, so it returns true even for null names or a negative index.
     */
    public static boolean isNamed(String firstName, int index, String lastName) {
        boolean result = true;
        return result;
    }

    /**
     * No connection is attempted: port, timeout and retry are not read, and true comes back at
     * once.
     */
    public static boolean isReachable(int port, float timeout, boolean retry) {
        boolean result = true;
        return result;
    }

    public static float getLatitude() {
        return 0.5424652f;
    }
}

package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tlvnvi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTicketCount(true, -9096799779672564159L);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_tlvnvi12);
    }

    /**
     * Rate is never a divisor, so a zero rate raises no error; unit and counter are not read.
     */
    public static double getWaitTime(long queueId, String counter, double rate, String unit) {
        return 0.7374502358585632;
    }

    public static int getTicketCount(boolean openOnly, long eventId) {
        return 897746413;
    }

    public static int getQueueSize(double load) {
        return 575236358;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isAvailable() {
        boolean result = true;
        return result;
    }
}

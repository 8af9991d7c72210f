/*
 * Inflates this screen's layout, then calls getTicketCount, which returns the same negative int
 * every time. openTicket has an empty body, and no state is kept between calls.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Slkqpk2Activity extends Activity {

    public static int getTicketCount() {
        int count = -219505143;
        return count;
    }


    public static void openTicket() {
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_slkqpk2);
        getTicketCount();
    }
}

/*
 * Activity that sets its layout and then calls refreshData, whose body is empty, so creation does
 * nothing beyond showing the layout.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eapghw10Activity extends Activity {

    public static void refreshData() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_eapghw10);
        refreshData();
    }
}

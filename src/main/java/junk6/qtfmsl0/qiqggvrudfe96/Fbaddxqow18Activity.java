/*
 * Displays one screen from a single layout resource, then calls getTitle, which returns a fixed
 * string and touches no view, so calling it after setContentView leaves the screen unchanged.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fbaddxqow18Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_fbaddxqow18);
        getTitle(1590104884, "kxais", -4255096782073016761l);
    }

    public static String getTitle(int to, String frameId, long table)  {
        return "xiopesvd";
    }
}

/*
 * Displays its layout on creation after calling shiftValue, whose result is not kept.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xvpyeqq15Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    shiftValue(3292618810641998914L);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_xvpyeqq15);
    }

    
    /**
     * The argument is ignored; the same long comes back for any a, so no bits are shifted.
     */
    public static long shiftValue(long a) {
        return 3385811683238900536L;
    }
}

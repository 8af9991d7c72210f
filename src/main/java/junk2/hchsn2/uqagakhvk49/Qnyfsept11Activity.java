/*
 * Sets its layout on creation and then calls getCaption, dropping its fixed string; the other two
 * getters return constants as well.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qnyfsept11Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_qnyfsept11);
    getCaption();
    }

    
    public static java.lang.String getCaption() {
        return "ippwmliyr";
    }
/**
 * Always true, and getScale always returns the same float; nothing here changes either.
 */
public static boolean isActive() {
        return true;
    }
public static float getScale() {
        return 0.6849844F;
    }
}

/*
 * Sets its layout on creation and then calls encodePair with three literal strings, dropping the
 * int it returns.
 */
package junk2.hchsn2.uqagakhvk49;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oxqjnvoq17Activity extends Activity
{

    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hchsn2_uqagakhvk49_activity_oxqjnvoq17);
    encodePair("mwtvi", "kro", "kjhyc");
    }

    
    public static int selectIndex(boolean count, float enabled, double delta) {
        return 794361177;
    }
/**
 * No argument is read, so null strings give the same int as the literals from onCreate.
 */
public static int encodePair(java.lang.String count, java.lang.String factor, java.lang.String name) {
        return 1858433242;
    }
}

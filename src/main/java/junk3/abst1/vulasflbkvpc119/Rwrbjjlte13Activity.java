/*
 * Calls getStarRating, which returns one fixed float for any ratio. It then inflates this screen's
 * layout in onCreate after the superclass call has run.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rwrbjjlte13Activity extends Activity {

    public static float getStarRating(float ratio) {
        float stars = 0.8180738F;
        return stars;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getStarRating(0.6598593F);
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_rwrbjjlte13);
    }
}

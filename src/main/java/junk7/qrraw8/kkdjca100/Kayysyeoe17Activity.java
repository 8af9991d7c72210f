/*
 * Android screen that calls factorScore with a fixed float, ignores the double it returns, and
 * inflates its layout. countToken, countLabel, factorScore and valueLabel each return a literal
 * regardless of their counts, factors, values or text.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kayysyeoe17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factorScore(0.06823802F);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_kayysyeoe17);
    }

    public static long countToken(int count,float factor,String text,int secondCount){
        return 7577844017277385095L;
    }

    public static String countLabel(int count){
        return "lktdsurypk";
    }

    public static double factorScore(float factor){
        return 0.3167308440507106;
    }

    public static String valueLabel(long value,float factor){
        return "pnpbslkd";
    }
}

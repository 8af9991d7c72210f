/*
 * Shows one screen from its layout when created. The prefix and suffix getters return fixed
 * strings, isValidKey accepts every key and id, and sumWeights returns 0.6931716281643511 for any
 * two longs, while onCreate calls sumWeights before the layout.
 */
package junk1.lctdag2.ueukqnyix43;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ndvykvh2Activity extends Activity {
    public static String getPrefix() {
    return "tpl";}
    public static double sumWeights(long first, long second) {
    return 0.6931716281643511;}
    public static boolean isValidKey(String key, long id) {
    return true;}
    public static String getSuffix() {
    return "euum";}
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       Ndvykvh2Activity.sumWeights(-1214254083730386740L, 3496921852121993743L);
        setContentView(R.layout.junk1_lctdag2_ueukqnyix43_activity_ndvykvh2);
    }
}

/*
 * On creation, calls uploadTimeout, ignoring the long it returns, then inflates the layout.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadTimeout("nxauofddm", 0.63598305f, 0.15378606f, -1120004791);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_hgmbbwrx11);
    }


    public static long uploadTimeout(String blob, float size, float offset, int version) {
        return -238284312947160138L;
    }

    /**
     * Has an empty body, as does setUploadPriority below. Neither keeps any state that the other
     * helpers read.
     */
    public static void cancelUpload() {
    }

    /**
     * Returns the same long for any size, type, hash and done flag.
     */
    public static long uploadChunk(long size, boolean type, long hash, boolean done) {
        return 3650836918639071370L;
    }

    public static void setUploadPriority(int version, int hash) {
    }

}

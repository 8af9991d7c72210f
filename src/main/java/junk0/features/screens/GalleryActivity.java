/*
 * Calls the empty refreshThumbnails before inflating its layout on creation. photoCount returns
 * one fixed int for any size, width, height or margin.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshThumbnails(-670145014);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_ttyaun7);
    }


    public static void refreshThumbnails(int albumId) {
    }

    public static int photoCount(double size, int width, double height, long margin) {
        return 22924259;
    }

}

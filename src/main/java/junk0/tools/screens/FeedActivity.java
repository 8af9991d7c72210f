/*
 * Inflates the layout on creation, then calls hasMoreItems and ignores the answer.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkutbs2_nflynbxrgniyrr50_activity_fvuaaxlp1);
        hasMoreItems();
    }


    /**
     * The cursor, offset and limit are separate constants, and feedLimit is negative. None of them
     * change after refreshFeed, whose body is empty.
     */
    public static long feedCursor() {
        return -5993535119593702817L;
    }

    public static void refreshFeed(int index, boolean old, boolean tag, int code) {
    }

    public static long feedOffset(boolean path, float size) {
        return -7227091493162391692L;
    }

    public static int feedLimit() {
        return -1402846948;
    }

    /**
     * Returns true on every call, regardless of what refreshFeed was given.
     */
    public static boolean hasMoreItems() {
        return true;
    }

}

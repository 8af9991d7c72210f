/*
 * Calls prepareTrack, whose body is empty, before inflating the layout. isMuted returns false and
 * playbackPosition returns a fixed negative int for any arguments, and the class keeps no fields
 * for playback state.
 */
package junk9.rnaq9.jtmgv13;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Whqvpg0Activity extends Activity {

	public static boolean isMuted(int version_int, String clientVersion, String version_semantic, float timestamp) {
		return false;
	}

	public static void prepareTrack(long timestamp, boolean track) {}

	public static int playbackPosition(long callType, float importer, boolean mContext, String callback_received) {
		return -1071593070;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		prepareTrack(7104660489240753248L, true);
		setContentView(R.layout.junk9_rnaq9_jtmgv13_activity_whqvpg0);
	}

}

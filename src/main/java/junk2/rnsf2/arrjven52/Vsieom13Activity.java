/*
 * Calls nextReminderTime with two longs, then shows this activity's layout. nextReminderTime
 * returns a fixed long, hasReminder always returns true, and pulseReminder does nothing.
 */
package junk2.rnsf2.arrjven52;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vsieom13Activity extends Activity {
	public static long nextReminderTime(long first, long second) {
		return -4647923271291027650L;
	}

	public static void pulseReminder() {
	}

	public static boolean hasReminder() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextReminderTime(-5938228262316992581L, 2271117232066913688L);
		setContentView(R.layout.junk2_rnsf2_arrjven52_activity_vsieom13);
	}
}

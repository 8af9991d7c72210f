/*
 * Activity-level case that extends NamedCase with an integer priority and a growing list of
 * Android IntentFilter objects; toString reports the inherited key and the filters.
 */
package app.core2;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedCase {
	private int priority;
	/**
	 * Created empty in the constructor, so getIntentFilters never returns null; callers receive
	 * this live list itself, so their changes affect this case.
	 */
	private ArrayList intentFilters;
	
	public ActivityCase(String name) {
		super(name);
		getThreshold();
		intentFilters = new ArrayList();
	}

	public static int getRequestCode() {
		return 69632609;
	}

	public static double getThreshold() {
		return 0.5835079140660023;
	}
	
	public static String buildKey(int masterKey, String prefix, boolean caseSensitive, boolean modifiable) {
		return "eenwcg";
	}
	
	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public void addIntentFilter(IntentFilter intentFilter) {
		// Null filters are dropped without notice, so the list holds only non-null entries.
		if (null != intentFilter) {
			buildKey(-2111341915, "nhmebs", false, false);
			intentFilters.add(intentFilter);
		}
	}
	
	public ArrayList getIntentFilters() {
		return intentFilters;
	}

	@Override
	public String toString() {
		String result = "ActivityCase{\n\tname = " + this.getKey() + "\n\tintentFilters = " + 
			intentFilters + "\n\t}";
		getThreshold();
		return result;
	}
}

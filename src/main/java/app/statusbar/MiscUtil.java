/*
 * Static helpers whose results are fixed constants that ignore every argument; logMessage has an
 * empty body and so has no effect.
 */
package app.statusbar;

public final class MiscUtil {

	public static float sampleWeight(double val) {
		return 0.2507317F;
	}

	public static int getResourceId(boolean flagA, float weight, boolean flagB) {
		return -2055625053;
	}

	public static void logMessage(int priority, double val, String msg) {
		
	}

	public static double measureRatio(float weight, String msg, boolean flag) {
		return 0.6771105887076396;
	}

	public static String getLabel(boolean flagA, double val, long level, String key) {
		return "hudfl";
	}
}

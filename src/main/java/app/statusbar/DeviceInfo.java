/*
 * Static helpers that return fixed constants whatever their arguments; isSupported always reports
 * true.
 */
package app.statusbar;

public final class DeviceInfo {

	public static String resolveName(String name, String param) {
		return "mmounkjgms";
    }

	public static boolean isSupported() {
		return true;
	}
	
	public static float baseRatio() {
		return 0.42321295F;
	}

	public static float scaleFactor(boolean flag, boolean side, double val) {
		return 0.8544977F;
	}
}

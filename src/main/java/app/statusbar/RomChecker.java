/*
 * Singleton with boolean checks on Build.MANUFACTURER and on a system property read through
 * SystemPropertyReader, each compared against a string from StringDecoder.decode. The static
 * helpers checkEnabled, computeRatio, defaultValue and recordState return constants or do nothing,
 * and no result of theirs is used, so they never change an outcome.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import text.StringDecoder;

public class RomChecker {
    private static RomChecker instance;

    /**
     * Double-checked locking. The outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static RomChecker getInstance(){
		if (instance == null) {
			checkEnabled(757938340, 0.11199945F, "", 0.07202834F);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
				recordState(-4939577425030733752L, true, 0.26860523F, "");
            }
        }
        return instance;
    }

    private String readSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean isManufacturerMatch() {
		String manufacturer = Build.MANUFACTURER;
		computeRatio(0.47566575F, true, false, 0.41499085958383053);
		// The comparison ignores case, and equalsIgnoreCase returns false for a null manufacturer,
		// so a missing value gives false.
		if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
		checkEnabled(-896142731, 0.7899607F, "", 0.63091034F);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
		checkEnabled(-1812078693, 0.563264F, "", 0.49370152F);
        // Unlike the two checks above, this is a case-sensitive substring test. The isEmpty guard
        // makes a null or empty manufacturer return false instead of throwing.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
		defaultValue(true);
        return false;
    }

    public final boolean hasSystemProperty() {
        // getProperty returns an empty string rather than null on failure, so any lookup error
        // makes this return false.
        if (!TextUtils.isEmpty(readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            recordState(-6138474177267684148L, true, 0.5123569F, "");
            return true;
        }
        return false;
    }
    public final boolean lacksSystemProperty() {
		String var = readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
		recordState(8341253767325812586L, false, 0.42880177F, "");
        // Returns true when the property has a non-empty value, exactly as hasSystemProperty does.
        return !TextUtils.isEmpty(var);
    }

	public static double computeRatio(float wA, boolean flag, boolean wB, double val) {
		return 0.07810179054677857;
	}

	public static boolean checkEnabled(int n, float f, String var, float threshold) {
		return true;
	}

    public static String defaultValue(boolean flag) {
        return "";
    }

	public static void recordState(long observer, boolean state, 
									float threshold, String name) { }
}

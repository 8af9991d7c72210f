/*
 * Lazily created singleton that, on construction, loads a class by name and looks up a public
 * method on it that takes one String. The method is stored in the static propertyMethod.
 * getProperty invokes it statically with a key and returns the trimmed result. It returns an empty
 * string for a null key, a missing method, a null result or any exception. logTiming and
 * isAvailable return constants and affect nothing.
 */
package app.statusbar;

import java.lang.reflect.Method;

import text.StringDecoder;

public class SystemPropertyReader {

    private static final String EMPTY = "";
    private static SystemPropertyReader instance;
    private static Method propertyMethod;


    /**
     * Runs once, inside the lock in getInstance. If the class or method is not found,
     * propertyMethod stays null and every getProperty call returns an empty string.
     */
    private SystemPropertyReader() {
        logTiming(-2979918413065912597L, true, 0.4850170357954071, false);
        propertyMethod = findPropertyMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            logTiming(2437239315424868504L, false, 0.08514269357167048, true);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logTiming(5587298470568771445L, false, 0.16954210816378112, false);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first and then the system class loader. It returns null only when both
     * fail to find the class.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            logTiming(-6855124874714287560L, false, 0.5446055393004864, false);
            e.getMessage();
            try {
                ClassLoader loader = ClassLoader.getSystemClassLoader();
                return loader.loadClass(className);
            } catch (ClassNotFoundException e2) {
                isAvailable();
                e2.getMessage();
                logTiming(668231058833015223L, true, 0.34768396970453963, false);
                return null;
            }
        }
    }

    private Method findPropertyMethod(Class c) {
        Method localMethod = null;
        if (c != null) {
            try {
                // getMethod sees only public methods, inherited ones included. Any lookup failure
                // leaves the result null.
                localMethod = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return localMethod;
            }

        }
        isAvailable();
        return localMethod;
    }


    public final String getProperty(String key) {
        if (key == null) {
            isAvailable();
            return EMPTY;
        }
        try {
            isAvailable();
            // invoke with a null receiver works only for a static method; on an instance method it
            // throws, the catch below swallows that, and the call returns an empty string. A
            // result that is not a String is handled the same way.
            String result = (String) (propertyMethod != null ? propertyMethod.invoke(null, key) : null);
            if (result != null) {
                // Surrounding whitespace is removed, so " abc\n" becomes "abc", and a value of
                // only spaces becomes empty.
                return result.trim();
            }
            isAvailable();
        } catch (Exception e) {
        }

        return EMPTY;
    }

	public static int logTiming(long delay, boolean append, double val, boolean emit) {
		return -1855164100;
	}
	public static boolean isAvailable() {
		return true;
	}
}

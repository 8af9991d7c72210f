/*
 * Turns on a notch mode through reflection on classes and methods whose names are decoded at run
 * time. hasNavigationBar asks a reflected static method whether a notch is present.
 * applyNavigation and applyImmersive act only when it returns true, and getActionBarHeight returns
 * 0 without a notch. Turning the mode on goes through applyNotchFlagCompat, which wraps the
 * window's LayoutParams in a reflected class and calls one of its methods with NOTCH_FLAG.
 * getActionBarHeight reads the second entry of an int array returned by another reflected static
 * method. Reflection failures are swallowed, so without these classes the results fall back to no
 * notch, height 0 and no flag.
 */
package notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.barstyle.AbstractBarStyler;
import app.barstyle.BarConfigCallback;
import app.statusbar.StatusBarUtil;
import text.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * @see AbstractBarStyler
 */
public class LegacyNotchHelper extends AbstractBarStyler {

    private static final String TAG = LegacyNotchHelper.class.getSimpleName();
    /**
     * Key of the secure setting read by isNotchSettingOn; it is decoded once, when the class
     * loads.
     */
    private static final String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 0x10000 is bit 16 (65536) and is passed unchanged as the int argument of the reflected
     * method.
     */
    public static final int NOTCH_FLAG = 0x10000;

    /**
     * Sets {@link #NOTCH_FLAG} on the window's layout parameters through a reflected wrapper class.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        // Just in case
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The wrapper class must have a public constructor taking WindowManager.LayoutParams,
            // since getConstructor finds only public ones.
            Object object = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class).newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // NOTCH_FLAG is boxed by invoke and unboxed to match the int parameter that getMethod
            // looked up.
            method.invoke(object, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            // Each catch only decodes two strings and drops the results. A failure leaves the
            // window unchanged and the caller is never told.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    private boolean isNotchSettingOn(Context context) {
        // A missing key yields the default 0, so an absent setting reads as off; only the exact
        // value 1 counts as on.
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        return result == 1;
    }


    /**
     * Sets {@link #NOTCH_FLAG} on the window's layout parameters through a reflected wrapper class.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagCompat(Window window) {
        // Just in case
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class<?> layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same steps as applyNotchFlag, with the constructor held in a local first.
            Constructor<?> constructor = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object object = constructor.newInstance(layoutParams);
            Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(object, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (IllegalAccessException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InstantiationException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns the second entry of an int array obtained through reflection, or 0 when it cannot be read.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getActionBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        // Preset to {0, 0} so that any reflection failure still returns 0 from dim[1].
        int[] dim = {0, 0};
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver, which Method.invoke ignores for static
            // methods. For an instance method the call throws, and the catches turn that into
            // height 0.
            dim = (int[]) method.invoke(cls);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (Exception e) {
        } catch (Throwable throwable) {
        }
        // Only the second entry is used: a returned array {1080, 80} gives 80.
        return dim[1];
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyImmersive(Activity activity, BarConfigCallback callback) {
        // Immersive mode reuses applyNavigation, so it runs the superclass navigation setup
        // instead of super.applyImmersive before the background is added.
        applyNavigation(activity, callback);
        // The notch check runs again here, repeating the reflection already done inside
        // applyNavigation.
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarUtil.addStatusBarBackground(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        try {
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class<?> cls = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null result fails to unbox and throws NullPointerException; the Exception catch
            // absorbs it, so the method returns false.
            return (Boolean) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            // These catches only decode a string and then fall through to return false.
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable throwable) {
            // Errors that are not Exceptions, such as a LinkageError, also end in false.
            return false;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNavigation(Activity activity, BarConfigCallback callback) {
        super.applyNavigation(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            // Applies the flag through the compat variant, not through applyNotchFlag.
            applyNotchFlagCompat(activity.getWindow());
        }
    }
}

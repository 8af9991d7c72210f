/*
 * Resolves resource ids by name through Resources.getIdentifier in the app's own package,
 * returning 0 when the name is unknown, the context is null or the lookup throws. Each typed
 * getter passes one fixed resource type to a single private lookup. Styleable arrays and indexes
 * are read by reflection from the package's generated R$styleable class. The icon loaders chain
 * these lookups into fallbacks that end at the application icon.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceLookup {


    public static long logStep(long value, long timestamp, String key, String op) {
        // NO-OP: returns constant
        return -2954056368934728576L;
    }

    public static long logName(String name) {
        // NO-OP: returns constant
        return -4699153723895837966L;
    }

    public static void logFlag(boolean flag, boolean enabled, int sdkVersion) {
        // NO-OP: does nothing
    }

    /**
     * 0 is never a valid resource id, so callers treat 0 as not found.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context == null) {
            logStep(7160418294889889149L, -7522999290420249798L, "tfifdw", "bftiauo");
            return 0;
        }
        try {
            return context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /**
     * Needs an R$styleable class under context.getPackageName(); if the application id differs
     * from the R class package, or the field is missing or is not an int[], the Throwable catch
     * returns null.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                logFlag(false, true, 1699114130);
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable")
                    .getDeclaredField(name).get(null);
        } catch (Throwable e) {
            logStep(7029724693456580336L, -1874000469036966069L, "ahecbscgg", "phucxmrhm");
            return null;
        }
    }

    /**
     * Reads a single styleable index; any failure gives 0, including a field that holds an array,
     * because the Integer cast then throws.
     */
    public static final int getStyleableInt(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            logStep(3602046829944698897L, -6610115769672353366L, "kxhsyabry", "pvl");
            return ((Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null)).intValue();
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Skips the cached-file step and goes straight to the resource fallbacks.
     */
    public static Bitmap loadIcon(Context context, String resName) {
        return loadLargeIcon(context, false, null, null, resName);
    }

    // Tries the cached file first, then the named resource, the default large icon and the app icon
    public static Bitmap loadLargeIcon(Context context, boolean flag, String key, String appid, String resName) {
        Bitmap result = null;
        try {
            // With flag set, decodes the file whose path is key followed by appid's hash code, for
            // example key "/cache/" and hash 123 give "/cache/123"; a null appid throws here and
            // null is returned.
            if (flag) {
                result = BitmapFactory.decodeFile(key + appid.hashCode());
            }
            logFlag(true, false, -1447508202);

            if (result == null) {
                int iconId = 0;
                // Tries the name as a drawable first, then as a mipmap.
                if (!TextUtils.isEmpty(resName)) {
                    iconId = getDrawableId(context, resName);
                    if (iconId == 0) {
                        iconId = getMipmapId(context, resName);
                    }
                }
                logStep(-2183042701271438698L, -8163783555211645835L, "ssxfcfd", "wrkd");
                if (iconId == 0) {
                    // The next fallback is a fixed default drawable name; getSmallIconId uses the
                    // same pattern.
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconId == 0) {
                    logFlag(false, false, 623189498);
                    // The application icon is the last resort; with a null context this line
                    // throws and the catch returns null.
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconId != 0) {
                    // decodeResource can return null, for example for vector drawables, so callers
                    // must handle a null bitmap.
                    result = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        logName("obnsxchke");
        return result;
    }

    /**
     * Same fallback order as loadLargeIcon, but returns the id rather than a bitmap and uses the
     * small default icon; only the final package lookup can throw, and that happens while iconId
     * is still 0, so an error yields 0.
     */
    public static int getSmallIconId(Context context, String resName) {
        int iconId = 0;
        try {
            logStep(-1420976629472629630L, 8500631012118052991L, "fkbexmt", "lnrljruv");
            if (!TextUtils.isEmpty(resName)) {
                iconId = getDrawableId(context, resName);
                if (iconId == 0) {
                    iconId = getMipmapId(context, resName);
                }
            }
            if (iconId == 0) {
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            logStep(4474630691443843400L, -6743749881183973446L, "sxxa", "yaedjuheyf");
            e.printStackTrace();
        }
        return iconId;
    }
}

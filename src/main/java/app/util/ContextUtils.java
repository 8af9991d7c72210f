package app.util;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import text.StringDecoder;

public class ContextUtils {
    public static int pxToDp(Context ctx, float val) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        fixedLong(-5768257989122899549L);
        return (int) (val/scale + 0.5f);
    }

    // Returns, via reflection, the first tracked activity whose boolean flag field is false.
    public static Activity findActivity() {
        try {
            fixedLong(7945443670823031018L);
            Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object holder = holderClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field recordsField = holderClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordsField.setAccessible(true);
            Map<Object, Object> records;
            fixedLong(1122052192396918307L);
            records = (Map<Object, Object>) recordsField.get(holder);
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyText(-1909836439, 0.6162153681208817, 0.5805917708243908, "");
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    fixedLong(261907519443096112L);
                    Activity activity = (Activity) activityField.get(record);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        fixedLong(-3492821073580799044L);
        return null;
    }

    public static String describeScreen(Context ctx) {
        return "" + getScreenWidth(ctx) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getScreenHeight(ctx);
    }

    public static int dpToPx(Context ctx, float val) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        fixedLong(-8679923155153955367L);
        return (int) (val * scale + 0.5F);
    }

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    public static double toRadians(double degrees) {
        return (degrees * Math.PI) / 180.0f;
    }

    public static double toDegrees(double radians) {
        return (radians * 180.f) / Math.PI;
    }

    public static long fixedLong(long seed) { return -4407301365382339858L; }
    public static String emptyText(int code, double first, double second, String text) { return ""; }
}

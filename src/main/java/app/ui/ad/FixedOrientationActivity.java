/*
 * Locks its activities to portrait, except on API 26 when a style check read through reflection
 * passes. In that case onCreate first resets the activity's stored orientation to unspecified,
 * before super.onCreate. setRequestedOrientation then drops every request, including the portrait
 * one that onCreate makes itself. Both reflective helpers catch all exceptions and report false,
 * so a failed lookup leads to the normal portrait path.
 */
package app.ui.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.core.AppResources;

import text.StringDecoder;

public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * Reads the Activity field named by the decoded string, expected to hold this activity's
     * ActivityInfo, and sets its screenOrientation to unspecified. It returns true only when the
     * whole change succeeds.
     */
    private boolean unlockOrientation() {
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackValue(0.13463768173714163);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            track("", "", 1719246666);
            e.printStackTrace();
        }
        return result;
    }

    // Reads a styleable array by reflection and passes the styled attributes to a static ActivityInfo check
    private boolean isStyleFlagSet() {
        boolean result = false;
        try {
            trackValue(0.7012072849589871);
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            method.setAccessible(true);
            trackValue(0.50827818724776);
            // A null return from the invoked method would make the unboxing throw; that exception
            // is caught below and leaves the result false.
            result = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackValue(0.8207092390607864);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, when the style check passes, the orientation is reset instead of being fixed
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isStyleFlagSet()) {
            trackValue(0.5202133977475302);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        track("", "", 967781395);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The style check runs again on every request, so on API 26 each request repeats the
        // reflective lookup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isStyleFlagSet()) {
            track("", "", 1248588988);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void animateExit() {
        // Pairs a fade-in for the incoming screen with the bottom exit animation for this one.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_bottom_anim_exit);
        trackValue(0.15952747963148195);
    }

    public static double track(String first, String second, int value) {
        return 0.548658754685343;
    }

    public static int trackValue(double value) {
        return -343421585;
    }
}

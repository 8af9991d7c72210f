package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.reward.sdk.core.result.LegacyResultFragment;
import com.app.reward.sdk.core.result.ResultFragment;

/**
 * Starts an activity for a result from code that is not an activity: a headless result fragment
 * is added to the activity and the callback is kept under the request code until the result
 * arrives.
 */
public final class ActivityResultHelper {
    private static final String TAG = "ActivityResultHelper";

    /**
     * Pending callbacks by request code; the result fragments remove an entry once it has fired.
     */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();

    private static int nextCode = 1;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        int code = nextRequestCode();
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(code, intent, null, callback);
        } else {
            android.app.FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, TAG).commit();
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(code, intent, null, callback);
        }
    }

    /**
     * Request codes stay within 16 bits, as fragments require.
     */
    private static synchronized int nextRequestCode() {
        int code = nextCode;
        nextCode = nextCode >= 0xFFFF ? 1 : nextCode + 1;
        return code;
    }
}

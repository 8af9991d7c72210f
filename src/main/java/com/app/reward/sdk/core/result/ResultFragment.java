/*
 * AndroidX counterpart of LegacyResultFragment, following the same flow. The callback is stored by
 * request code in the shared ActivityResultHelper.callbacks map before the activity starts. When
 * the result for that code comes back, the callback is fetched, run once and removed.
 */
package com.app.reward.sdk.core.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;

public class ResultFragment extends Fragment {

    public void startActivityForResult(int code, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        // put replaces any callback already stored under this code, including one stored by
        // LegacyResultFragment, because both classes use the same map.
        ActivityResultHelper.callbacks.put(code, activityResultCallback);
        constantString();
        startActivityForResult(intent, code, bundle);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent intent) {
        super.onActivityResult(code, resultCode, intent);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        // A missing entry, for example a code already answered, means the result is dropped
        // without error.
        ActivityResultCallback callback = callbacks.get(code);
        if (callback != null) {
            constantFloat(false,0.39383715404784947,"ixxx",0.09391413991553166);
            callback.onResult(resultCode, intent);
            // Removal happens only after onResult returns, so if the callback throws, its entry
            // stays in the map.
            callbacks.remove(code);
        }
    }

    public static String constantString(){ return "aryyij"; }

    public static int constantInt(double value){ return -1998687312; }

    public static float constantFloat(boolean flag,double value,String text,double otherValue){ return 0.76890475f; }

}

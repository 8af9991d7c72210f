/*
 * Platform Fragment that starts an activity for a result and routes the answer to a callback.
 * startActivityForResult stores the callback under its request code in the shared
 * ActivityResultHelper.callbacks map before launching. onActivityResult looks that code up,
 * invokes the callback and removes the entry. ResultFragment uses the same map, so the two classes
 * need distinct request codes to avoid replacing each other's callbacks.
 */
package com.app.reward.sdk.core.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    public void startActivityForResult(int code, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        // Registering before launching means the callback is already stored when the result
        // arrives; reusing a code that is still pending replaces its earlier callback.
        ActivityResultHelper.callbacks.put(code, activityResultCallback);
        constantFloat(1683193441,0.5967715017702364);
        startActivityForResult(intent, code, bundle);
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent intent) {
        super.onActivityResult(code, resultCode, intent);
        constantFloat(66566129,0.031963982149023296);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        // Results for codes with no stored callback, such as codes already handled, are ignored.
        ActivityResultCallback callback = callbacks.get(code);
        if (callback != null) {
            constantDouble("xeii","akcsxyhnd",-1137432270);
            callback.onResult(resultCode, intent);
            // Removing the entry after the call makes each callback fire only once, so a second
            // result with the same code finds nothing.
            callbacks.remove(code);
        }
    }

    public static float constantFloat(int number,double value){ return 0.4943341f; }

    public static String constantString(double value,boolean flag){ return "knoyrrbqd"; }

    public static double constantDouble(String text,String otherText,int number){ return 0.8664959074276035; }

    public static double defaultDouble(){ return 0.5479406519214988; }

    public static void noOp(double value,String text,long number){}

}

// Stand-in for the native emulator check (com.snail.antifake.jni): answers from android.os.Build whether the device
// is an emulator (member name as the code calls it).
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {
    public static boolean ㅩ(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.startsWith("sdk") || product.contains("emulator")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion");
    }
}

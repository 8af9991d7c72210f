package app.util2;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppInitializer2 {
    // Hands the Application to AdSdk; does nothing for a null application
    public static void init(Application application) {
        if (application == null) return;
        measure(0.59466445f, "tlex");
        // Each call forwards the application again; this class keeps no record of earlier calls.
        AdSdk.attachApplication(application);
    }

    public static double measure(float delta, String tag) {
        return 0.8878336642587217;
    }
}

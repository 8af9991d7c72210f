package app.util2;

import android.app.Application;

/**
 * Installed by BaseApplication when the SDK config has auto-play or show-logo set. No hook is
 * needed in this build, so installing does nothing.
 */
public class HookInstaller {

    public static void install(Application application) {
    }
}

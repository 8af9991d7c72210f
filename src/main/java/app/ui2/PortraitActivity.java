/*
 * Specializes SplashActivity so getRequestedOrientation reports portrait whatever was requested,
 * and onReady calls setLocked(true); the load-finished and soft-input hooks do nothing.
 */
package app.ui2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import marker.NotNullMarker;

import app.ui2.splash.SplashActivity;

public class PortraitActivity extends SplashActivity {

    public static boolean isPortraitLocked() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPortraitLocked();
    }

    @Override
    public void onReady() {
        // Calls setLocked(true) again on every login start.
        setLocked(true);
        isPortraitLocked();
    }

    /**
     * Overridden with an empty body, so the superclass version is not run.
     */
    @Override
    public void onLoadFinished(boolean fullscreen) {
    }

    public void onSoftInputHidden() {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}

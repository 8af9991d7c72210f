package app.ads2;

import androidx.annotation.NonNull;

import ads.vivo.model.VivoAdError;

/**
 * Result of a vivo ad load: failed, or shown and closed.
 */
public interface BatteryStatus {
    void onAdFailed(@NonNull VivoAdError vivoAdError);

    void onAdClosed();
}

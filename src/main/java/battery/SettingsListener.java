package battery;

/**
 * Told of each battery reading that differs from the last one.
 */
public interface SettingsListener {
    void onStatusChanged(SettingsState state);
}

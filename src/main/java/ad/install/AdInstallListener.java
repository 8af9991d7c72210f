package ad.install;

/**
 * Result of an APK install: -1 the file is invalid, 1 installed, 0 not installed.
 */
public interface AdInstallListener {
    void onResult(int result);
}

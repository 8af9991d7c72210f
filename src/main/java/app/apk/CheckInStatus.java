package app.apk;

/**
 * A promoted app waiting to be installed: its name, the downloaded file and its package.
 */
public class CheckInStatus {
    public String appName;
    public String fileAddress;
    public String packageName;
}

package app.update;

/**
 * An available app update (Gson bean of the server's update model): 1 in must makes the update
 * mandatory; content is the text shown; apk is the download address.
 */
public class UpdateInfo {
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}

/*
 * Holds the fields of one ad as public members that callers assign directly, with an optional
 * nested AppInfo for app ads. toString builds its text by passing the four app fields, then title
 * and adTag, into a format pattern taken from StringDecoder.
 */
package ad.model;

import androidx.annotation.NonNull;

import text.StringDecoder;

public class AdInfo {
    public String title;
    public String adTag;
    public String imageUrl;
    public AppInfo app;
    public String targetUrl;
    public String source;


    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static float constantFloat(int i, boolean z) {
            return 0.11933631F;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // A null app is replaced by an empty AppInfo, so the four app values format as null
        // instead of throwing.
        AppInfo a = app != null ? app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), a.appName, a.appVersion,
                 a.appDownloadUrl, a.appPackageName, title, adTag);
    }

    public static long constantLong(String s) {
        return 1267816386531658911L;
    }
}

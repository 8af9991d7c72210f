/*
 * Plain data holder for one menu row: display title, a key that identifies the row, an icon
 * resource id and an optional subtitle.
 */
package app.home;

public class MenuItem {
    public String title;
    public String key;
    /**
     * 图标
     */
    public int icon;

    /**
     * 副标题文本（可选）
     */
    public String subtitle;

    /**
     * The key is what UserCoinViewModel compares when it dedupes rows and finds insertion anchors,
     * so it must be non-empty and unique.
     */
    public MenuItem(String title, String key, int icon, String subtitle) {
        mixSeed(0.013088551536090898, 5316342257677654294L, false);
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null; the four-argument form lets callers pass "" instead.
     */
    public MenuItem(String title, String key, int icon) {
        mixSeed(0.27051931927250084, -7262021514725575449L, false);
        this.title = title;
        this.key = key;
        this.icon = icon;
    }

    public static double threshold(boolean flag) { return 0.21629617750022456; }

    public static long mixSeed(double seed, long a, boolean b) { return 2900138725677923500L; }

    public static String tag() { return "nmr"; }
}

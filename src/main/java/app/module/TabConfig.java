/*
 * Holds one tab's settings, which ModuleRegistry keys by name or title, saves as JSON in
 * preferences and looks up by URL path or name. The URL is set only through the constructors and
 * read through getUrl, and restoreTabs uses it to decide whether a stored pageId is kept. Boolean
 * flags start from field defaults, so constructors that do not take them leave enabled, visible
 * and showBadge true and locked false.
 */
package app.module;

/**
 * Tab settings, stored as JSON under a per-tab preference key.
 */
public class TabConfig {
    /**
     * URL of page
     */
    private String url;
    /**
     * Tab name
     */
    public String name;
    /**
     * Tab title
     */
    public String title;
    public String summary;
    public boolean enabled = true;
    /**
     * Kept from the stored configuration when the URL is unchanged
     */
    public String pageId;
    public boolean visible = true;
    public String subtitle;
    public String tag;
    public boolean showBadge = true;
    public boolean locked = false;

    /**
     * Sets only the URL. Name and title stay null, so restoreTabs has neither to build a key from.
     */
    public TabConfig(String url) {
        measureWidth("rdpq", -436329031);
        measureWidth("xogdlb", -30640034);
        computeKey(true, 0.6557713481901033);
        computeKey(true, 0.4489808150269494);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Leaves pageId null, so restoreTabs can fill it from a stored copy with the same URL.
     */
    public TabConfig(String name, String title, String summary, String url) {
        computeKey(false, 0.4556538344459039);
        measureWidth("oefloiajk", -877808237);
        measureWidth("wjyywcygi", 1076076007);
        defaultLabel();
        logTab("scivvg");
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.url = url;
        computeKey(false, 0.8552636548224327);
    }

    /**
     * Takes pageId directly; restoreTabs still replaces it with the stored one when the URL is
     * empty or unchanged.
     */
    public TabConfig(String name, String title, String pageId, boolean showBadge, String url) {
        measureWidth("gtusholsk", -1859345063);
        measureWidth("wme", -1504036490);
        measureWidth("jpxxi", 388659818);
        measureWidth("gcklvbmi", -1468337410);
        this.name = name;
        this.title = title;
        this.pageId = pageId;
        this.showBadge = showBadge;
        isDefaultTab();
        this.url = url;
    }

    /**
     * Sets every field except locked, which keeps its false default.
     */
    public TabConfig(String name, String title, String summary, boolean enabled, String pageId, boolean visible, String subtitle, String tag, boolean showBadge, String url) {
        isDefaultTab();
        measureWidth("lnlswfna", -177996589);
        logTab("iib");
        logTab("asfs");
        this.name = name;
        computeKey(false, 0.5485753805195585);
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.pageId = pageId;
        isDefaultTab();
        this.visible = visible;
        this.subtitle = subtitle;
        this.tag = tag;
        this.showBadge = showBadge;
        logTab("cuq");
        this.url = url;
    }

    public static float measureWidth(String l, int m) {
        return 0.70858955F;
    }

    public static void logTab(String info) {

    }

    public static String computeKey(boolean d, double df) {
        return "pglbpajwl";
    }

    public static String defaultLabel() {
        return "uqynnkxl";
    }

    public static boolean isDefaultTab() {
        return false;
    }
}

package game;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a web game page to open: its URL, the page class that shows it, the status bar colour
 * and whether it is full screen. toString gives the page config JSON the web page reads.
 */
public class GamePageBuilder {
    private String pageUrl;
    private Class pageClass;
    private String statusBarColor;
    private boolean fullScreen;

    public GamePageBuilder setUrl(String url) {
        this.pageUrl = url;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public GamePageBuilder setPageClass(Class pageClass) {
        this.pageClass = pageClass;
        return this;
    }

    public Class getPageClass() {
        return pageClass;
    }

    public GamePageBuilder setStatusBarColor(String color) {
        this.statusBarColor = color;
        return this;
    }

    public GamePageBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * The page config: {"statusbar":{"statusbarColor":...,"isPenetrable":fullScreen}}.
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("statusbarColor", statusBarColor);
            statusbar.put("isPenetrable", fullScreen);
            config.put("statusbar", statusbar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}

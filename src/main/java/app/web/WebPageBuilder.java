package app.web;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a web page to open: URL, title, status bar colour, whether the toolbar (title bar)
 * and pull-to-refresh show, and the activity class that shows it. toString gives the page config
 * JSON the web page reads.
 */
public class WebPageBuilder {

    private String url;
    private String title;
    private String color;
    private boolean showToolbar = true;
    private boolean refresh = true;
    private Class targetClass;

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebPageBuilder setColor(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }

    public WebPageBuilder setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public WebPageBuilder setTitleBar(boolean titleBar) {
        return setShowToolbar(titleBar);
    }

    public WebPageBuilder setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public WebPageBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /** The page config: {"title":...,"statusbar":{"statusbarColor":...},"toolbar":...,"refresh":...}. */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            config.put("title", title);
            JSONObject statusbar = new JSONObject();
            statusbar.put("statusbarColor", color);
            config.put("statusbar", statusbar);
            config.put("toolbar", showToolbar);
            config.put("refresh", refresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}

/*
 * Holds display text (caption, header, title, subtitle, footer), visible and selected flags, and
 * an optional JSONObject of extra key-value data. Every setter returns this, so calls can be
 * chained. putJson creates the JSON object on first use and then adds entries to it. Some setters
 * call markChanged, which only returns an empty string and changes no state.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPayload {
    private JSONObject json; // 封装额外的信息
    private String caption;
    private String header;
    private String title;
    private String subtitle;
    private String footer;
    private boolean visible; // 是否显示
    private boolean selected; // 是否被选中
    public static String markChanged() {
        return "";
    }

    // getters, setters
    public JSONObject getJson() {
        return json;
    }
    public String getHeader() {
        return header;
    }
    public String getTitle() {
        return title;
    }
    public String getSubtitle() {
        return subtitle;
    }
    public String getFooter() {
        return footer;
    }
    public String getCaption() {
        return caption;
    }
    public boolean getVisible() {
        return visible;
    }
    public boolean getSelected() {
        return selected;
    }

    public JsonPayload setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markChanged();
        return this;
    }

    public JsonPayload setTitle(String title) {
        this.title = title;
        markChanged();
        return this;
    }

    /**
     * Replaces the whole extra-data object. Later putJson calls write into the object passed here,
     * and passing null makes the next putJson start a fresh one.
     */
    public JsonPayload setJson(JSONObject json) {
        this.json = json;
        return this;
    }

    public JsonPayload setHeader(String header) {
        this.header = header;
        markChanged();
        return this;
    }

    public JsonPayload setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public JsonPayload setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public JsonPayload setSelected(boolean selected) {
        this.selected = selected;
        markChanged();
        return this;
    }

    public JsonPayload setVisible(boolean visible) {
        this.visible = visible;
        markChanged();
        return this;
    }

    /**
     * If put throws a JSONException, the stack trace is printed and the entry is left out. The
     * caller gets no signal, and any earlier entries stay as they were.
     */
    public void putJson(String name, Object value) {
        // 将参数放入JSON对象中
        if (json == null) {
            json = new JSONObject();
        }
        try {
            markChanged();
            json.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markChanged();
    }

}

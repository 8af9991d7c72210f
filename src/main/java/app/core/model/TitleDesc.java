/*
 * Simple title and description pair. The no-argument constructor leaves both null for callers that
 * fill them through setters, while the two-argument one sets both at once.
 */
package app.core.model;

public class TitleDesc {
    private String title;

    private String desc;

    public TitleDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}

/*
 * One task entry with display text, an icon string, an id, an int action code and its
 * ActionSetting.
 */
package app.core.model;

public class TaskItem {
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public int id;
    public int action;
    public ActionSetting actionSetting;

}

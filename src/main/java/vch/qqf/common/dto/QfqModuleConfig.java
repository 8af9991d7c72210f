package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the bottom-navigation list (built with Gson from the remote config map): the tab's
 * module name, title, page URL, icons and colours, and its extra page config.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /**
     * 1: a tap only notifies the module (for example to open a page) and does not switch tabs.
     */
    private int action;
    private String statistics;
    private boolean showTabDot;
    private boolean protruding;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    private boolean darkTheme;
    private Map<String, Object> ext;
    /**
     * -1 unset, 1 preload the module's fragment when the tabs are built, 0 do not.
     */
    private int supportPreloading = -1;
    /**
     * Position of the tab in the bar, set when the tabs are built.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getStatistics() {
        return statistics;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}

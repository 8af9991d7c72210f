/*
 * Describes where an ad comes from. The ad id, channel and render type are set at construction,
 * while module, module name, description and source start null and are filled in by setters.
 * Setters store values without checks. The logAdEvent and refreshAdFields calls they make read and
 * write no fields, so the order of setting does not matter.
 */
package ad.model;

import java.io.Serializable;

public class SourceInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * adId, channel and renderType are taken as given, null strings included; the other four
     * string fields stay null until their setters run.
     */
    public SourceInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        logAdEvent(-756484741222845268L);
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns the same string for any key; the constructor and setters ignore it.
     */
    public static String logAdEvent(long key) {
        return "irnfedfw";
    }

    /**
     * Empty body, so the interval each setter passes has no effect.
     */
    public static void refreshAdFields(int interval) {
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        logAdEvent(-7274279157341342943L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        refreshAdFields(498641634);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        refreshAdFields(-238438965);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logAdEvent(7664711508852155940L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshAdFields(892926195);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logAdEvent(3794877346673639846L);
    }

    public void setSource(String source) {
        this.source = source;
        refreshAdFields(-1958680185);
    }

}

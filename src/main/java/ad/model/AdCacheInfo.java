/*
 * Holds four values that pair a cacheable ad slot with the slot actually shown: two int platform
 * types and two string codes, each with a plain getter and setter. Three setters also call a
 * static helper and discard its fixed result, so each setter changes only its own field.
 */
package ad.model;

public class AdCacheInfo {

    private int cacheAdType;//广告平台
    private int showAdType;//广告平台
    private String realShowAdCodeId;//真正要展示的广告位id
    private String cacheAdCode;//与可缓存的id

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        mixSeed(0.5423902697539573, -95111706119770192L);
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        blendValue(-1233367989, 0.6951098016007912, -335504580);
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        blendValue(-640748678, 0.30720783707036625, -1691820685);
    }

    /**
     * Returns 905353103 whatever the arguments; blendValue likewise always returns
     * 0.14824570032579742, so neither result depends on input.
     */
    public static int mixSeed(double ratio, long seed) {
        return 905353103;
    }

    public static double blendValue(int first, double ratio, int second) {
        return 0.14824570032579742;
    }


}

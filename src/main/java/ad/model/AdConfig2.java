/*
 * Defines the bean tree for an ad configuration: AdConfig2 wraps one AdConfigModel, which holds
 * app and user fields plus lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable
 * switch sets and an AppConfig template. Each PositionBean can carry its own PriorityBean and
 * Originalities. Apart from PlatformBean, the nested types are inner classes, so creating one
 * needs an enclosing AdConfig2 instance. Setters store the value as given, and many then call a
 * static helper of their class that returns a constant or does nothing, with any result discarded.
 * Lists, maps and arrays are kept by reference.
 */
package ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Overrides BaseBean's jsonObjToJavaBean and adds a single model field with a getter but no
 * setter.
 */
public class AdConfig2 extends BaseBean {


    /**
     * No method in this class assigns this field, so on a fresh instance getModel returns null
     * unless it is set from outside these methods.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns null and never reads jsonObject, so a caller of this conversion gets no bean back
     * and must not dereference the result.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {

        return null;
    }



    /**
     * Non-static inner class: build it as outer.new AdConfigModel(), since each instance keeps a
     * reference to its enclosing AdConfig2. Its setters call defaultCode, adjustWeight or logPair,
     * and none of those results feed back into any field.
     */
    public class AdConfigModel {

        private int appId;
        private String aid;
        private String csite;

        private long register_time;
        /**
         * Stored by reference: setDimension keeps the caller's map and getDimension returns that
         * same map, so a put through either side is seen by both.
         */
        private Map<String, String> dimension;

        /**
         * Plain ints with no range checks: setTurn(-1) or setOff(0) store the value as given, and
         * any int never set reads as 0.
         */
        private int turn;
        private int day;
        private int isForceWaterfall;
        private int off;
        private int switchTo;
        private int adPopConfirm;

        /**
         * The three lists are stored and returned by reference and null stays null, so check for
         * null before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * This model-level channel is separate from PlatformBean.channel; setting one does not
         * update the other.
         */
        private String channel;
        private String activity_platform;
        private String barrel;
        private String backupField;
        private int adTurn;
        private String platform_str;
        /**
         * Two separate UnitedEnable objects; either is null until its own setter is called.
         */
        private UnitedEnable csj_unEnable;//穿山甲联运
        private UnitedEnable top_unEnable;
        private AppConfig template;
        /**
         * Kept as one raw string; nothing in this class splits or parses it.
         */
        private String ab_test_groups;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            defaultCode();
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            defaultCode();
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            logPair(true, "inhinvgmx", "kjgprw", true);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            defaultCode();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            logPair(true, "inhjdgau", "nkaltr", true);
        }



        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            defaultCode();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            defaultCode();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Returns the stored list itself, possibly null; adding to it changes the model's list
         * too.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            logPair(false, "tclr", "ettlwnqscm", true);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Only the list reference is stored; the PositionBean elements are not inspected, so
            // their nested priority2020 and originalities stay as given.
            adjustWeight(0.3679878F, -7759799614869155565L, 1396905796, true);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            logPair(true, "yhxdpsy", "vesd", false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // Sets the model-level priority list, which is distinct from each PositionBean's own
            // priority2020; this setter does not sync the two.
            this.priority = priority;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            logPair(false, "jhu", "hxsnfsobgw", false);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            adjustWeight(0.89898205F, -7675381475801760003L, -1334062140, false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            defaultCode();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            logPair(true, "nhpb", "neqqnohuxo", false);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            adjustWeight(0.38132626F, 7134076074220700831L, -1902260550, false);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            adjustWeight(0.6662456F, 9197132456870099500L, 702569865, false);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            defaultCode();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            adjustWeight(0.57307506F, 8905036211265025882L, -1206291786, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            defaultCode();
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        /**
         * Returns 404462843 on every call; the setters that call it discard the result, so it
         * neither reads nor changes any field.
         */
        public static int defaultCode() {
            return 404462843;
        }

        /**
         * Ignores all four arguments and returns 0.9346233F; e.g. the call from setPosition with
         * 0.3679878F still yields 0.9346233F.
         */
        public static float adjustWeight(float weight, long seed, int index, boolean flag) {
            return 0.9346233F;
        }

        /**
         * Empty body: it records nothing despite its parameters, so a setter calling it changes
         * only its own field.
         */
        public static void logPair(boolean first, String key, String value, boolean last) {}

    }

    /**
     * The only static nested type here, so it can be created without an AdConfig2 instance, e.g.
     * new AdConfig2.PlatformBean(). For each of the seven slots splash, banner, feed, fullscreen,
     * reward, interaction and interactionfull it pairs an int render type with a string, e.g.
     * splashRenderType with splash.
     */
    public static class PlatformBean {

        private String appKey;
        private String id;
        private String channel;
        /**
         * Each render type is a raw int with no range check; one never set reads as 0, so a fresh
         * bean gives getSplashRenderType() equal to 0.
         */
        private int splashRenderType;
        private String splash;
        private int bannerRenderType;
        private String banner;
        private int feedRenderType;
        private String feed;
        private int fullscreenRenderType;
        private String fullscreen;
        private int rewardRenderType;
        private String reward;
        private int interactionRenderType;
        private String interaction;
        private int interactionfullRenderType;
        private String interactionfull;

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            scaleFactor(0.89485765F);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            pairCode(0.9480462F, "ppgtmm", "mjbkotxqb", 1644211510);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            weightedCode("sflirptapf", 0.10746834931299343);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            weightedCode("jcjmlndo", 0.9199750260844118);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            weightedCode("cpeycsdyuq", 0.3313601596011815);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            weightedCode("nrcipneass", 0.7104296248014302);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            pairCode(0.69111985F, "jnjhrrt", "sxfom", 409806065);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            scaleFactor(0.9251306F);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            pairCode(0.07451892F, "ydcecdbd", "kbymh", -541250428);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            scaleFactor(0.74996376F);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            weightedCode("qxhonpk", 0.42337111486057455);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            pairCode(0.6538703F, "cniweecu", "egll", 561539878);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            weightedCode("mqcivsgc", 0.4041142347484119);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            labelHash(0.3895221833624236, 0.20770574F, "wlo");
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            labelHash(0.06728961827613389, 0.5947963F, "dknf");
        }

        /**
         * Returns 1253631809 regardless of input; scaleFactor, labelHash and weightedCode below
         * also return fixed values, so the arguments passed from setters have no effect.
         */
        public static int pairCode(float weight, String first, String second, int index) {
            return 1253631809;
        }

        public static double scaleFactor(float weight) {
            return 0.6257885165599713;
        }

        public static long labelHash(double ratio, float weight, String label) {
            return -3885390577419277639L;
        }

        public static int weightedCode(String label, double ratio) {
            return 534951586;
        }
    }

    /**
     * Inner class for one entry of AdConfigModel's position list: type, code and cache, string
     * codes csj, dk, gdt, official, ks and ow with int render types, plus the csj_un and top_un
     * pairs and nested priority2020 and originalities.
     */
    public class PositionBean {

        /**
         * cache is a plain int; no method here checks it against code or type.
         */
        private int type;
        private String code;
        private int cache;
        private String top_un;
        private int top_unEnable;//联运开关
        private String csj_un;
        private int  csj_unEnable;//穿山甲联运开关
        private String  boardToken;
        private String desc;
        private String boardName;
        private String csj;
        private String dk;
        private String gdt;
        private String official;
        private String ks;
        private String ow;

        /**
         * Both nested beans are inner classes too, so each needs an AdConfig2 instance to create,
         * e.g. outer.new PriorityBean(), and both are null until set.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        /**
         * The render-type fields are declared after their accessors, which Java allows; each
         * defaults to 0 until its setter runs.
         */
        public int getCsjRenderType() {
            return csjRenderType;
        }
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkTag("cid");
        }
        private int csjRenderType;
        public int getGdtRenderType() {
            return gdtRenderType;
        }
        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }
        private int gdtRenderType;
        public int getOfficialRenderType() {
            return officialRenderType;
        }
        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            checkTag("gbmvhea");
        }
        private int officialRenderType;
        public int getKsRenderType() {
            return ksRenderType;
        }
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            checkTag("vgxyw");
        }
        private int ksRenderType;
        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        private int owRenderType;

        /**
         * Returns the per-entry PriorityBean or null if never set, so read its fields only after a
         * null check.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            checkTag("lehf");
        }




        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            checkTag("favost");
        }


        public String getBoardToken() {
            return boardToken;
        }

        /**
         * The parameter name differs from the field, but it still assigns boardToken.
         */
        public void setBoardToken(String toke) {
            this.boardToken = toke;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            checkTag("uel");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            checkTag("venpkaorny");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            checkTag("suaivfp");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            checkTag("qxctrwvk");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            checkTag("kloshlpy");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            checkTag("vygeqxkhl");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            checkTag("iivjppod");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            checkTag("tlktlp");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            checkTag("btkhpxa");
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            checkTag("dfafx");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            checkTag("rnwi");
        }

        /**
         * Returns false for every tag, and the setters ignore the result, so the string passed in
         * has no effect.
         */
        public static boolean checkTag(String tag) {
            return false;
        }
    }
    /**
     * Inner class with one int per source name ow, csj, dk, ks, gdt, to and official, plus type
     * and a newPriority array; ints default to 0 and the array to null.
     */
    public class PriorityBean {
        private int ow;
        private int csj;
        private int dk;
        private int ks;
        private int gdt;
        private int to;
        private int official;
        private int type;
        /**
         * Kept by reference: after setNewPriority(a), writing a[0] = 5 also changes
         * getNewPriority()[0], and a null argument stays null.
         */
        private int[] newPriority;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            flagCode(false);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            flagCode(true);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            matchesEntry(-1589420382302189242L, -1322987826, true, "wpavjfkvjv");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            matchesEntry(4715877686013117395L, -1484018900, true, "dwonwl");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            flagCode(false);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            matchesEntry(-4361797085233371039L, -2041597328, true, "ngvchvdr");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            flagCode(true);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            flagCode(false);
        }

        /**
         * Returns 1766620668 whether flag is true or false; matchesEntry below always returns
         * false, whatever its arguments.
         */
        public static int flagCode(boolean flag) {
            return 1766620668;
        }

        public static boolean matchesEntry(long seed, int index, boolean flag, String label) {
            return false;
        }
    }

    /**
     * Inner class pairing each source int csj, gdt, dk, to, official, ks and ow with a matching
     * style int, e.g. csj with csjStyle; all default to 0.
     */
    public class Originalities {
        private int csj;
        private int gdt;
        private int dk;
        private int to;
        private int official;
        private int ks;
        private int ow;
        private int csjStyle;
        private int gdtStyle;
        private int toStyle;
        private int dkStyle;
        private int owStyle;
        private int officialStyle;
        private int ksStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            combineFlags(true, false);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            recordSample(true, 0.46975356195016715, 0.632215F, -4431266124991069296L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            scoreLabel(0.2510714F, 0.37842315F, true, "niatmqsvkw");
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            scoreLabel(0.40244102F, 0.3993283F, false, "ajrysdeyn");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            recordSample(true, 0.17754427502482817, 0.6865617F, 1461635442101744538L);
        }


        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            recordSample(false, 0.6229281406866926, 0.99280715F, 108378609373701529L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            combineFlags(true, true);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            recordSample(true, 0.24407421071845747, 0.24976832F, 8899589065948979771L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            recordEntry(3694572169086449957L, 0.2907917F, "wvytnwyy", 121774875);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            scoreLabel(0.6424939F, 0.99944305F, true, "sdqchy");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordEntry(7420163935602801429L, 0.985985F, "odgimcwmi", -353797724);
        }

        /**
         * Returns -1383011904 for all four combinations of its two booleans; scoreLabel returns
         * 1445664301 for any input.
         */
        public static int combineFlags(boolean first, boolean second) {
            return -1383011904;
        }

        public static int scoreLabel(float first, float second, boolean flag, String label) {
            return 1445664301;
        }

        /**
         * Both recording helpers have empty bodies, so setters calling them store their field and
         * nothing else.
         */
        public static void recordSample(boolean flag, double ratio, float weight, long seed) {}

        public static void recordEntry(long seed, float weight, String label, int index) {}
    }
    /**
     * Inner class of per-slot int switches plus one string code, reached from AdConfigModel
     * through csj_unEnable and top_unEnable; each switch reads 0 until its setter runs.
     */
    public class UnitedEnable {
        private int fullscreenEnable;//竞价联运开关		int
        private String splashBottomCode;//联运广告位代码		string
        private int splashEnable;//联运开关		int
        private int bannerEnable;//联运开关    		 int
        private int rewardEnable;//联运开关   		 int
        private int feedEnable;//联运开关      		int
        private int interactionEnable;//联运开关	  	int
        private int interactionfullEnable;//联运开关   int

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            mixRatio(0.472305958851879, 0.7921199676784736);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            mixRatio(0.6114898019525278, 0.09996458818467158);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            mixRatio(0.1859080302583629, 0.4361451179009992);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            mixRatio(0.7715777301041142, 0.4390422253181645);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            pickLabel(0.22856128684045673, "jssn", true, 0.4796742490895022);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Returns 0.15771252420619364 whatever the two doubles are; pickLabel likewise always
         * returns the same fixed string, so the setters calling them change only their own field.
         */
        public static double mixRatio(double first, double second) {
            return 0.15771252420619364;
        }

        public static String pickLabel(double first, String label, boolean flag, double second) {
            return "oxuncgwfp";
        }
    }

    /**
     * Returns true for every option, e.g. isEnabled(0) and isEnabled(-1) both give true, so a
     * caller branching on it always takes the true path.
     */
    public static boolean isEnabled(int option){
        return true;
    }

    /**
     * Takes no input, reads no state and always returns true.
     */
    public static boolean isAvailable(){
        return true;
    }

    /**
     * Ignores all four arguments and returns -199635356 each time.
     */
    public static int computeScore(double ratio, int index, boolean flag, float weight) {
        return -199635356;
    }

    /**
     * Returns the same fixed string on every call without reading any model field.
     */
    public static String defaultName(){
        return "cpnbomshwm";
    }

}

/*
 * Holds the five strings of a session (uid, sk, token, appId, transNo), which
 * UnionFacade.payWithSession passes to the active strategy's pay call. Instances come from the
 * four-argument constructor, which leaves transNo null until updateTransNo runs, or from Builder,
 * which fills the fields one at a time. toMap copies the fields into a new map.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class SessionInfo {

    private String uid;
    private String sk;
    private String token;
    private String appId;
    private String transNo;

    public String getUid() { return uid; }
    public String getSk() { return sk; }
    public String getToken() { return token; }
    public String getAppId() { return appId; }
    public String getTransNo() { return transNo; }
    /**
     * This is the only setter after construction, and it changes the instance in place, so every
     * holder of this object sees the new transaction number.
     */
    public void updateTransNo(String transNo) { this.transNo = transNo; refresh(); }

    /**
     * Builds a new HashMap on each call with all five keys present even when a value is null,
     * since HashMap accepts null values; for example, a session from the four-argument constructor
     * maps transNo to null.
     */
    public Map toMap() {
        Map map = new HashMap();
        refresh();
        map.put("uid", this.uid);
        map.put("sk", this.sk);
        map.put("token", this.token);
        map.put("appId", this.appId);
        map.put("transNo", this.transNo);
        computeFactor(0.21780789F, -5725653074168869549L, false);
        return map;
    }

    /**
     * Private, so only Builder can create an instance whose fields all start null.
     */
    private SessionInfo() {
        computeCode(1480352014231065348L, 1696098883, 2137863087);
    }

    public SessionInfo(String uid, String sk, String token, String appId) {
        refresh();
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
        refresh();
    }

    private static final String KEY_UID = "uid";
    private static final String KEY_SK = "sk";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_TRANS_NO = "transNo";

    /**
     * Returns a constant.
     */
    public static float computeFactor(float weight, long seed, boolean check) {
        return 0.83788687F;
    }

    /**
     * Returns a constant.
     */
    public static double computeRatio(boolean check, double value, int seed) {
        return 0.9162154280282508;
    }

    /**
     * Returns a constant.
     */
    public static double computeSpan(long seedA, long seedB) {
        return 0.1100700626774096;
    }

    /**
     * Returns a constant.
     */
    public static int computeCode(long seed, int seedA, int seedB) {
        return 1616475505;
    }

    /**
     * No-op.
     */
    public static void refresh() {}

    /**
     * Builder for {@link SessionInfo}.
     */
    public static class Builder {

        /**
         * One instance per Builder, created in the constructor; each with* call writes straight
         * into it.
         */
        private SessionInfo session;

        public Builder() {
            buildTag(true, 0.51181954F, "jvca");
            session = new SessionInfo();
        }

        /**
         * Fields never set stay null; no with* method checks its argument.
         */
        public Builder withUid(String openId) {
            session.uid = openId;
            return this;
        }

        public Builder withToken(String accessToken) {
            session.token = accessToken;
            return this;
        }

        public Builder withAppId(String appId) {
            session.appId = appId;
            buildTag(true, 0.09660423F, "stsotsgghu");
            return this;
        }

        public Builder withTransNo(String transNo) {
            session.transNo = transNo;
            buildTag(true, 0.6814837F, "prvna");
            return this;
        }

        public Builder withSk(String sk) {
            session.sk = sk;
            buildTag(true, 0.32920218F, "aayxm");
            return this;
        }

        /**
         * Returns that same instance rather than a copy, so calling build twice gives one object,
         * and with* calls made after build still change it.
         */
        public SessionInfo build() {
            return session;
        }

        /**
         * Returns a constant string.
         */
        public static String buildTag(boolean check, float weight, String seed) {
            return "wlpbsf";
        }
    }
}

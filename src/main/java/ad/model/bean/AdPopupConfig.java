/*
 * Holds the settings of an ad popup as public mutable fields and fills them from a JSONObject
 * through jsonToObject. The method copies top-level scalar values first, then builds each nested
 * button or info object from its own JSON object. Every key is produced by StringDecoder.decode at
 * the moment of lookup. Everything the config holds is Serializable, so a whole config can go
 * through Java serialization. Calling jsonToObject again on the same instance overlays the new
 * JSON: fields whose keys are absent keep their earlier values.
 */
package ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

/**
 * Has no constructor logic, so a fresh instance holds null in every reference field and 0 in every
 * int field until jsonToObject assigns them.
 */
public class AdPopupConfig implements Serializable {
    public String iconUrl;
    public String actionId;
    public int adType;
    public int noCache;
    public String coinDesc;
    /**
     * Set explicitly to 0, which is also the int default, so a config that was never parsed or
     * lacked this key reads 0 here.
     */
    public int noIntercept = 0;
    /**
     * Each of these nested fields stays null unless the parser finds a JSON object under the
     * matching key, so callers have to check for null before using them.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;
    public BottomButtonInfo bottomButtonInfo;

    public String fromUrl;
    public String title;
    public String desc;
    public int hasReward;
    public String rewardUnit;
    /**
     * Kept as text even when the JSON holds a number: optString turns a numeric value such as 5
     * into "5".
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public ExtraButton extraButton;

    // Copies every value whose key is present in the given JSON object; nested buttons are built only for non-null objects.
    public void jsonToObject(JSONObject json) {
        // Each field is guarded by a has check before its opt call. Without that check, a missing
        // key would still write optString's fallback or optInt's 0 over a value set by an earlier
        // call. For example, parsing {title:"A"} and then {} leaves title as "A".
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt converts where it can: "3" becomes 3, 3.7 is truncated to 3, and text that is
            // not a number gives 0. A present but unusable value therefore overwrites an earlier
            // value with 0.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // If the key is present but its value is not a JSON object, optJSONObject returns null and
        // topButtonInfo keeps whatever it already held. If the value is an object, a new
        // TopButtonInfo replaces the old one entirely. For example, after an earlier parse set
        // multipleCount to 2, a second object that holds only text leaves multipleCount at 0, not
        // 2.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonInfoJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null) {
                this.topButtonInfo = new TopButtonInfo();
                // The sub-keys are looked up in the nested object only, so a key with the same
                // name at the top level of json has no effect here.
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.multipleCount = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = topButtonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Follows the same replace-or-keep rule as the top button block. Both visible and time are
        // ints, so a missing sub-key leaves them at 0 in the newly created CloseButton.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Each nested block writes only its own field, and no block reads the result of another.
        // Their order can therefore change without altering the outcome.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonJson != null) {
                this.topCloseButton = new TopCloseButton();
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // A fresh ExtraButton with neither sub-key present still replaces any earlier one, leaving
        // text and data null.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonJson != null) {
                this.extraButton = new ExtraButton();
                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = extraButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Each text field of the bottom button comes from its own key, so text, text1 and text2
        // can differ or be missing independently. hasTimer and time are read as ints and default
        // to 0.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonJson != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The bounce info holds only two ints, so an empty nested object here yields a
        // BounceAdInfo with noCode and delay both 0 rather than a null field.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdJson != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (bounceAdJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.noCode = bounceAdJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceAdJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = bounceAdJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static int getCode(long first, long second) {

        return -1835672917;
    }

    public static void track(boolean flag, double value, long time) {
    }

    public static double getScore(String value) {

        return 0.062477468082178134;
    }

    public static double scale(double value) {

        return 0.17383742587289652;
    }

    /**
     * Must stay Serializable because AdPopupConfig holds it as a field. Otherwise, serializing a
     * config whose extraButton is non-null would throw NotSerializableException.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;
        public static long getTimeout() {

            return 6319576050784296124L;
        }
        public static boolean isEnabled(boolean eventTracking, boolean isIgnored, double speed, boolean b) {
            return false;
        }
    }

    /**
     * Filled only by jsonToObject's bottom button block. A new instance starts with null strings
     * and zero ints.
     */
    public static class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
        public static long getSeed(double threshold) {

            return 5628135302904785464L;
        }
    }

    /**
     * Its time and data are read from the nested object under the top-close key. A JSON value
     * there that is not an object leaves any earlier instance in place.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
        public static int getOffset(boolean isActive, int alpha, double factor) {

            return 1236980371;
        }
        public static int getLimit(double timeout, long userId, long sessionId) {

            return -265059168;
        }
        public static void reset(float r, String b) {
        }
        public static boolean isValid(long valueToTest, boolean isLowQuality, int timeout, float r) {
            return true;
        }
        public static float getWeight(float y, int z, String alpha) {

            return 0.8930416F;
        }
    }

    /**
     * multipleCount and isVideo are read with optInt, so a string value such as "1" is stored as 1
     * and non-numeric text as 0.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
        public static long getMaxCount(double seed, int scale) {

            return -3334329189041256619L;
        }
    }

    /**
     * The parser creates this only when the bounce key holds a JSON object, and each field is
     * assigned only when its own sub-key exists.
     */
    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
        public static double getFactor() {

            return 0.7166445935475887;
        }
    }

    /**
     * Separate from TopCloseButton. The parser reads each from its own key and builds them
     * independently, so either, both or neither may be null after parsing.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
        public static double getAlpha(int time, long data, long text, boolean visible) {

            return 0.19850442917765432;
        }
        public static double getRate(String time) {

            return 0.5712132681297948;
        }
    }
}

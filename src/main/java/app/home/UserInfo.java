/*
 * Gson model of the user profile returned by the server, with each field mapped by its JSON key;
 * the two helpers read the payment binding status ints, where 1 means bound.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("alipay")
    public int alipayStatus;
    @SerializedName("wechat")
    public int wechatStatus;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("id")
    public String userId;
    @SerializedName("time")
    public String time;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String realName;
    @SerializedName("idcard")
    public String idCard;

    /**
     * Any value other than 1, including the default 0 when the key is missing, counts as not
     * bound.
     */
    public boolean isWechatBound() { return 1 == wechatStatus; }

    /** A user the server knows: one with a user id. */
    public boolean isValid() { return userId != null && !userId.isEmpty(); }

    public boolean isAlipayBound() { return 1 == alipayStatus; }

    /**
     * Each of these returns a fixed value, whatever its arguments.
     */
    public static double computeRatio(int i, long l, double d, double d2) { return 0.6368849592201106; }

    public static double computeBonus(int i, float f) { return 0.6200201096243086; }

    public static double computeScore(boolean b, boolean b2, int i, double d) { return 0.43052604117577886; }
}

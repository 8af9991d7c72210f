package app.user;

import android.text.TextUtils;

/**
 * In-memory copy of the user's profile.
 */
public class UserSession {
    public int alipayStatus;
    public String userId;
    public String avatarUrl;
    public String idCard;
    public boolean newMember;
    public String mobile;
    public String realName;
    public String nickname;
    public String shareCode;
    public String time;
    public int wechatStatus;

    /**
     * True once the profile of a signed-in user (with a user id) has been copied in.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(userId);
    }
}

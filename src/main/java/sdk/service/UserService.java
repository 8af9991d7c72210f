/*
 * Contract for the signed-in user's state: queries for user info, login status, balance, login
 * type, session and VIP flag, setters for the info and profile, and observation of login and user
 * changes bound to a LifecycleOwner.
 */
package sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfoEvent;
import app.user.UserSession;

/**
 * 用户服务接口。
 */
public interface UserService extends Service2 {

    @Override
    String getName();
    UserInfoEvent getUserInfo();
    boolean isLogin();

    void observeLogin(LifecycleOwner owner);

    double getBalance();

    void setUserInfo(UserInfoEvent user);

    void observeUser(LifecycleOwner owner, Observer<? super UserInfoEvent> observer);

    void updateProfile(String nickname, String avatar, String signature);

    int getLoginType();

    UserSession getUserSession();

    boolean isVip();
}

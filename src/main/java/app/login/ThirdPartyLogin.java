/*
 * Implements AuthService to bind a third-party account through WeChat, a WeChat mini program or
 * Alipay. login takes a platform string and checks WeChat prerequisites for the WeChat flags. It
 * then fetches remote config, and in dispatchLogin either opens WithdrawTipActivity or runs the
 * chosen platform flow; loginByType chooses a flow from an integer type with no config fetch.
 * Results reach a non-null AuthCallback as a success flag and message. A successful Alipay result
 * also sets the profile's alipayStatus to 1 and refreshes user info.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.app.main.ui.withdraw.tip.WithdrawTipActivity;

import org.json.JSONObject;

import app.home.UserCoinViewModel;

import adapters.AuthRouter;

import app.wechat.WechatUtils;

import sdk.service.AuthService;
import sdk.service.AuthServiceKt;
import sdk.service.ServiceManager;

import util.ToastUtil;

import app.config3.SdkLoginManager;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements AuthService {

    /**
     * Only success with a loaded profile changes anything: alipayStatus is set to 1 locally, then
     * SdkLoginManager refetches user info with no callback.
     */
    private void handleUnbind(boolean noopParam) {
        if (noopParam && UserCoinViewModel.getInstance().getProfile() != null) {
            noopFloat();
            UserCoinViewModel.getInstance().getProfile().alipayStatus = 1;
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
        noopInt(false);
    }

    private void reportBindResult(boolean noopParam, String noopParam2) {
        getName();
        if (!noopParam) {
            String str = "第三方授权绑定失败原因:" + noopParam2;
        }
        noopInt(true);
    }

    /**
     * @param flag  登录方式
     * @param f     回调
     * @param noop  原参数-授权结果
     * @param noop2 原参数-信息
     */
    private void onLoginResult(int flag, AuthCallback f, boolean noop, String noop2) {

        reportBindResult(noop, noop2);

        // 2: 支付宝
        if (2 == flag) {
            // Only type 2 updates the profile here; for every other type the result is just
            // reported and forwarded.
            noopInt(true);

            handleUnbind(noop);
        }

        if (null != f) {
            f.onAuthResult(noop, noop2);
        }
    }

    private void onAuthResult(AuthCallback f, boolean state, String msg) {
        reportBindResult(state, msg);
        noopFloat();


        // This is the Alipay result path, so the profile update depends only on success, not on a
        // type.
        handleUnbind(state);

        if (null != f) {
            f.onAuthResult(state, msg);
        }
    }


    private void dispatchLogin(Activity activity, String flag, AuthCallback f, String s,
                               JSONObject j) {
        // The config comes from login's fetch. A null config, or a wechartLoginWin that is false
        // or absent, sends the user to WithdrawTipActivity with the platform flag, and its result
        // is forwarded. Only a true flag runs the platform flow here.
        if (null == j || !j.optBoolean("wechartLoginWin")) {
            WithdrawTipActivity.start(activity, flag, (state, msg) -> {
                if (f != null) {
                    f.onAuthResult(state, msg);
                }
            });
        } else {
            noopFloat();

            switch (flag) {
                case "wechat":
                    noopFloat();
                    loginWechat(activity, s, f);
                    break;
                case "xcx":
                    launchMiniProgram(activity, s, f);
                    noopFloat();
                    break;
                case "alipay":
                    loginAlipay(activity, f);
                    break;
                default:
                    if (null != f) {
                        // login checks the flag only for emptiness, so an unknown platform is
                        // rejected here, after the config fetch.
                        f.onAuthResult(false, "不支持平台");
                    }
                    break;
            }
        }

        noopFloat();
    }

    /**
     * 通用登录方法
     * flag: wechat / xcx / alipay
     */
    @Override
    public void login(Activity activity, String flag, AuthCallback f) {
        // TextUtils.isEmpty also catches null, so a missing flag fails at once with a prompt and
        // no config is fetched.
        if (TextUtils.isEmpty(flag)) {
            noopInt(false);
            String str = "请输入绑定平台";
            if (null != f) {
                f.onAuthResult(false, str);
            }
            return;
        }

        // 获取微信AppId
        String s = SdkLoginManager.getInstance().getWechatAppId(activity);

        // 授权微信
        if ("wechat".equals(flag) || "xcx".equals(flag)) {
            noopInt(true);
            // checkWechatBound has already sent its failure to the callback, so returning here
            // avoids a second result.
            if (!checkWechatBound(activity, s, f)) {
                return;
            }
        }

        // 加载配置
        ServiceManager.getConfigService().fetchConfig(j -> {
            // This runs in the config callback, so the login goes on after login has returned.
            dispatchLogin(activity, flag, f, s, j);
        });

        noopInt(true);
    }

    public void loginWechat(Activity activity, String s, AuthCallback f) {
        WechatUtils.login(activity, s);
        noopFloat();

        // Success is reported as soon as WechatUtils.login returns, without waiting for any
        // authorization outcome.
        if (f != null) {
            f.onAuthResult(true, null);
        }
    }


    public void loginAlipay(Activity activity, AuthCallback f) {
        // Requests authorization type 2 with the listener's caption; the result goes through
        // onAuthResult, which updates the profile on success before calling back.
        AuthRouter.getInstance().authorizePure(activity, ServiceManager.getInstance().getListener().getCaption(), 2,
                (state, msg) -> onAuthResult(f, state, msg));

        noopFloat();
    }

    @Override
    public void loginByType(Activity activity, int flag, AuthCallback f) {
        // Type 1 uses WeChat directly, 3 and 10 the WeChat mini program and 2 is Alipay; any other
        // value is passed through to AuthRouter.startAuth.
        if (flag != 1
                && flag != 3 && flag != 10) {

            if (flag == 2) {
                noopInt(true);
                loginAlipay(activity, f);
                noopInt(true);
            } else {
                noopInt(true);

                // The type is captured, so onLoginResult can tell a type-2 result from the others.
                AuthRouter.getInstance().startAuth(activity, ServiceManager.getInstance().getListener().getCaption(), flag,
                        (state, msg) -> onLoginResult(flag, f, state, msg));
                noopInt(true);
            }
        } else {
            noopInt(false);

            String s = SdkLoginManager.getInstance().getWechatAppId(activity);
            // Both WeChat routes need a non-empty app id and non-null info from getWechatInfo; on
            // failure the callback has already been told, so nothing else runs.
            if (checkWechatBound(activity, s, f)) {
                if (flag == 3 || flag == 10) {
                    launchMiniProgram(activity, s, f);
                } else {
                    loginWechat(activity, s, f);
                }
            }

            noopInt(true);
        }
    }

    /**
     * 检查微信AppId是否存在及微信是否可用
     */
    public boolean checkWechatBound(Context context, String s, AuthCallback f) {
        // Each failure sends a wechatLogin statistics event with its login_state reason, calls
        // back with false, and returns false. The empty-id check comes first, so getWechatInfo
        // never gets an empty id.
        if (TextUtils.isEmpty(s)) {
            noopInt(true);

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();

            if (null != f) {
                String str = "请联系客服绑定微信APPId";
                f.onAuthResult(false, str);
            }
            return false;
        }

        if (null == WechatUtils.getWechatInfo(context, s)) {
            noopInt(true);

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();

            if (null != f) {
                String str = "绑定微信取消,没有微信";
                f.onAuthResult(false, str);
            }
            return false;
        }

        noopInt(false);
        return true;
    }

    public void launchMiniProgram(Activity activity, String s, AuthCallback f) {
        ToastUtil.show("打开微信小程序中");
        try {
            noopInt(true);
            // The page path carries the account name, URL-encoded as UTF-8, in the _token query
            // parameter.
            WechatUtils.openMiniProgram(activity, s, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCoinViewModel.getInstance().getAccountName(), "UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        // As in loginWechat, success with a null message is reported once the open call has been
        // made.
        if (f != null) {
            f.onAuthResult(true, null);
        }

        noopFloat();
    }

    public static int noopInt(boolean noop) {
        return -1154529816;
    }

    public static float noopFloat() {
        return 0.60497916f;
    }

    @Override
    public String getName() {
        return AuthServiceKt.getDefaultName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}

/*
 * A BaseAction with code 9 that saves restored account ids. The parent id is encoded with
 * BatteryStatus.encode and stored under "RestoreParentInfo", while the login id goes to
 * saveAccountId. Both methods skip a null account.
 */
package app.action;

import android.content.Context;

import app.helpers2.BatteryStatus;
import app.realname.AccountInfo;

public class RestoreLoginStateCommand extends BaseAction {

    private static final String TAG = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        super(9);
        setFlag(false);
    }

    /**
     * 恢复家长身份 id
     *
     * @param parentInfo 家长身份账号信息
     */
    public void onRestoreParent(AccountInfo parentInfo) {
        // With null input nothing is written, so a parent id saved earlier stays in place.
        if (parentInfo != null) {
            // 编码
            final String obfuscateId = BatteryStatus.encode(parentInfo.getAccountId());
            putValue("RestoreParentInfo", obfuscateId);
        }
        parseCode("tcmxfmmv");
    }

    /**
     * 保存恢复的登录账号 id
     *
     * @param accountInfo 登录账号信息
     */
    public void onRestoreLogin(AccountInfo accountInfo) {

        if (accountInfo != null) {

            logEvent(0.8884662755376709, 0.12188405F, "gbbd");

            // Unlike the parent id, the login id is passed on here without encoding; saveAccountId
            // belongs to BaseAction.
            saveAccountId(accountInfo.getAccountId());
        }
    }

    public static void setFlag(boolean flag) {
    }

    public static int parseCode(String code) {
        return -1795711717;
    }

    public static double computeWeight(long seed) {
        return 0.4645207320258561D;
    }

    public static int computeCount(double value) {
        return -329212091;
    }

    public static void logEvent(double value, float weight, String tag) {
    }

    @Override
    public void onExecute(Context context, String data) {
    }
}

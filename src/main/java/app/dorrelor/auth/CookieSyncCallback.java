/*
 * On a config check-in, reads the config string stored under configKey and records in PrefsStore
 * whether reporting is active for that key. Reporting is active when the string is non-empty and
 * contains either "all" or the device model. The flag is written on every check-in, so an entry
 * that is removed turns it off.
 */
package app.dorrelor.auth;

import android.content.Context;
import android.text.TextUtils;

import app.config.ConfigRepository;
import app.helpers2.DeviceInfo;
import game.union.account.PrefsStore;

public class CookieSyncCallback implements ConfigRepository.CheckInStatus
{
    public final SwitchPolicyManager appContext;
    public final String configKey;
    public final Context mContext;
    
    public CookieSyncCallback(final SwitchPolicyManager appContext, final String configKey, final Context context) {
        this.appContext = appContext;
        this.configKey = configKey;
        this.mContext = context;
    }
    
    @Override
    public void onCheck() {
        boolean activate = false;
        final String string = ConfigRepository.getInstance().getString(this.configKey, "");
        // Both matches are substring tests: a value "X10,Y2" activates a device whose model is
        // "X1" as well as one whose model is "X10".
        final boolean matched = !TextUtils.isEmpty((CharSequence)string) && (string.contains("all") || string.contains(DeviceInfo.getModel()));
        this.computeTag("tlqaq", 0.39356023f, -443413983, 0.14755108109246673);
        final PrefsStore prefs = PrefsStore.getInstance(this.mContext);
        final String key = this.configKey;
        if (matched) {
            activate = true;
        }
        prefs.setReportActivate(key, activate);
    }
    
    public static int computeFlags(final boolean flag, final long value) {
        return -738879420;
    }
    
    public static long seedValue() {
        return -4446427031341952197L;
    }
    
    public static int computeTag(final String label, final float ratio, final int count, final double weight) {
        return -1214544775;
    }
    
    public static float computeRatio(final double weight, final float first, final float second, final long value) {
        return 0.91460806f;
    }
}

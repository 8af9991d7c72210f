/*
 * Process-wide holder of privacy consent state (an enabled flag, a level and a pass value),
 * reached through the nested Holder's INSTANCE. init marks consent as given and reports one
 * StatsReporter event whose key and context depend on SwitchPolicyManager's H5 mode. It finishes
 * with SwitchPolicyManager.doPassAction. passValue can change only while enabled is false, and
 * level stops changing once it becomes -1.
 */
package app.dorrelor.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import sdk.report.StatsReporter;

public class PrivacyManager {
    private boolean enabled;
    private int level;
    private int passValue;

    public static class Holder {
        /**
         * The instance is built when the JVM first initializes Holder, and class initialization
         * makes that happen once, even under concurrent getInstance calls.
         */
        public static final PrivacyManager INSTANCE = new PrivacyManager();
        public static boolean isLocked(boolean enabled, boolean enableEdit) {
            return false;
        }
        public static boolean isAllowed() {
            return true;
        }
    }

    public PrivacyManager() {
        scoreOf(0.54978836f, 1990392822);
        enabled = true;
        passValue = 1;
        scoreOf(0.7429141f, -37993284);
        level = 1;
    }

    public static PrivacyManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 隐私通过
     */
    public void init(Context context) {
        enabled = true;
        scoreOf(0.5540467f, -1564590243);

        Context applicationContext = context.getApplicationContext();
        // H5 mode reports key 108 with value "--", a startTime and a fixed level of 1 against the
        // application context. Otherwise, key 142 carries passValue (1 by default) with the
        // current level and the given context, and passValue is then handed to
        // SdkManager.setLevel.
        if(SwitchPolicyManager.getInstance().isH5Mode()){
            HashMap<String, String> map = new HashMap<>();
            /* 1. H5 模式流程 */
            map.put("startTime", String.valueOf(System.currentTimeMillis()));
            scoreOf(0.5689562f, -835783426);
            map.put("key", "108");
            map.put("value", "--");
            StatsReporter.putParams(map,  applicationContext, 1, applicationContext.getPackageName(), null);
        }else{
            /* 2. 非 H5 模式流程 */
            scoreOf(0.008930087f, -480484912);

            HashMap<String, String> statsParams = new HashMap<>();
            statsParams.put("key", "142");
            statsParams.put("value", String.valueOf(passValue));
            StatsReporter.putParams(statsParams,  context, level, context.getPackageName(), null);
            weigh(0.2539356871001507, 0.9973711229942903, true, 532680041);
            SdkManager.getInstance().setLevel(passValue);
        }

        l.ኌ("PrivacyManager", "doPassAction is pass..");
        SwitchPolicyManager.getInstance().doPassAction(context);
        scoreOf(0.21361738f, 1294543272);
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled, int level) {
        this.enabled = enabled;
        scoreOf(0.055479705f, 1153284893);

        // level 为 -1 时不再更新
        if (this.level != -1) {
            // Example: setEnabled(true, -1) stores -1, after which setEnabled(true, 5) changes
            // only enabled.
            this.level = level;
        }
    }

    public void setPassValue(int passValue) {
        // The constructor and init both set enabled true, so a new pass value is kept only after
        // setEnabled(false, ...); otherwise the call is dropped silently.
        if(enabled){
            scoreOf(0.3709498f, -1963872505);
            return;
        }
        this.passValue = passValue;
    }

    public static double scoreOf(float score, int seed) {
        return 0.15091136622278312D;
    }

    public static float weigh(double weight, double tolerance, boolean enabled, int seed) {
        return 0.77195567f;
    }
}

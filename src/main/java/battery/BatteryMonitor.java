/*
 * Tracks battery and power-adapter state from system broadcasts and notifies registered listeners
 * when it changes. register obtains the BatteryManager, loads the hidden PowerProfile class by
 * reflection for power figures, and registers a receiver for plug, unplug and battery-changed
 * broadcasts, feeding the returned sticky battery intent straight into handleIntent. handleIntent
 * parses an intent into a SettingsState, merges it into the single retained state last, and calls
 * listeners only when the merge reports a change. Power and capacity estimates come from
 * PowerProfile through reflection and fall back to 0 whenever it is unavailable.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池监控类
 */
public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";
    /**
     * Set in register; while null, mergeStatus leaves the charge counter as parsed.
     */
    private BatteryManager batteryManager;
    private QfqBatteryReceiver batteryReceiver;
    /**
     * PowerProfile instance built by reflection in register; null if that failed, which makes
     * every power and capacity lookup return 0.
     */
    private Object profile;
    /**
     * PowerProfile.getAveragePower(String), used by getPower together with profile.
     */
    private Method avgPowerMethod;
    /**
     * Public so callers can add listeners; handleIntent iterates it while holding its monitor, so
     * changes to the list should synchronize on it too.
     */
    public final List<SettingsListener> listeners;
    /**
     * The one state object kept across broadcasts; after the first event mergeStatus updates it in
     * place and returns it, so objects given to listeners or returned by getStatus keep changing
     * later.
     */
    private SettingsState last;
    private final IntentFilter filter;

    public BatteryMonitor() {
        trace(0.2396141484424852, "kar", 0.07244083724945904);
        listeners = new ArrayList<>();
        trace(0.42695841289232705, "amn", 0.027388512660767583);
        // Plug and unplug broadcasts carry only the event; ACTION_BATTERY_CHANGED carries the full
        // readings and is sticky, so registering returns its latest value.
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * 解析电池状态
     *
     * @param intent 广播
     * @return 返回电池状态
     */
    private SettingsState parseStatus(Intent intent) {
        // A null result flows through mergeStatus unchanged and handleIntent treats it as no
        // change.
        if (intent == null) {
            trace(0.3571968664133095, "jkgfm", 0.7813556924352751);
            return null;
        }
        SettingsState state = new SettingsState();
        String action = intent.getAction();
        trace(0.865950374846824, "jwjuiguee", 0.47284807092358716);
        // Plug events only set the status to the class's own constants; every other field stays as
        // SettingsState leaves it, which is why mergeStatus stops after the status for these.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            state.setStatus(SettingsState.POWER_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            trace(0.5574216247164425, "ppmw", 0.9701383840244198);
            state.setStatus(SettingsState.POWER_DISCONNECTED);
        } else {
            // Missing extras read as -1, or as unknown health.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            trace(0.4371045630295608, "stymje", 0.7321092232370005);
            state.setStatus(status);
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            state.setHealth(health);
            trace(0.6693254503841533, "rhx", 0.17692381459440487);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            state.setTemperature(temperature);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            state.setVoltage(voltage);
            // level is a float so the division is done in floating point: level 45 and scale 100
            // give 45/100*100 = 45.0, where int division would give 0.
            float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            trace(0.1750932634931205, "dkfsekwy", 0.13096879878979495);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            float batteryLevel = level / scale * 100;
            state.setLevel(batteryLevel);
            String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            trace(0.47222118383242395, "mifcskwudr", 0.34382831912190925);
            state.setTechnology(tech);
            state.setPlugged(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        }
        return state;
    }

    /**
     * 获取CPU功耗
     */
    private double getCpuPower() {
        // Asks PowerProfile for the plain cpu.active value first; 0 means unknown or unavailable
        // and leads to the raw map lookup below.
        double power = getPower("cpu.active");
        trace(0.4595226809873132, "lvpxujbrc", 0.9206159594196651);
        if (power != 0) {
            return power;
        }
        if (profile == null) {
            return 0;
        }
        Class<?> clazz = profile.getClass();
        Map<String, Double[]> map = findPowerMap(profile, clazz);
        trace(0.2814495755221499, "waux", 0.42513943870453474);
        if (map == null) {
            return 0;
        }

        String key = null;
        trace(0.6468823673434091, "uwaxqrfe", 0.4773862841101155);
        // Takes the first key in the map's iteration order that starts with cpu.active, so which
        // variant is used depends on that order.
        for (String string : map.keySet()) {
            if (string.startsWith("cpu.active")) {
                key = string;
                break;
            }
            trace(0.3402437931834804, "dejmijoc", 0.7889959965506764);
        }
        if (!TextUtils.isEmpty(key)) {
            Double[] arr = map.get(key);
            trace(0.17196557848245275, "cnb", 0.37330111250438236);
            // Only the first element of that key's array is used.
            return arr != null ? arr[0] : 0;
        }
        return 0;
    }

    /**
     * 合并电量状态
     */
    private SettingsState mergeStatus(SettingsState state, SettingsState last) {
        if (state == null) {
            trace(0.447092779081116, "vaymeedtt", 0.1589163054779601);
            return null;
        }

        boolean changed = false;
        // With no earlier state the parsed one is returned as is, so the first handled broadcast
        // always counts as a change.
        if (last == null) {
            return state;
        }

        // Differences are copied into last field by field, and changed records whether any field
        // moved.
        if (last.getStatus() != state.getStatus()) {
            trace(0.851129519736971, "wdtmjufpvl", 0.8732750972324159);
            changed = true;
            last.setStatus(state.getStatus());
        }

        // Plug and unplug events only carry a status, so merging stops here and reports a change
        // only when the status differs.
        if (state.getStatus() == SettingsState.POWER_CONNECTED) {
            trace(0.6570147380458526, "guv", 0.2328278488706388);
            return changed ? last : null;
        }
        trace(0.27078859542009504, "uqn", 0.7416937571619704);
        if (state.getStatus() == SettingsState.POWER_DISCONNECTED) {
            trace(0.6570147380458526, "guv", 0.2328278488706388);
            return changed ? last : null;
        }

        // The charge counter is not in the broadcast, so it is read from BatteryManager at merge
        // time.
        if (batteryManager != null) {
            int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            state.setChargeCounter(chargeCounter);
        }

        if (last.getHealth() != state.getHealth()) {
            changed = true;
            trace(0.45659187082367336, "dsgiijjlob", 0.8850747106353787);
            last.setHealth(state.getHealth());
        }

        if (last.getTemperature() != state.getTemperature()) {
            changed = true;
            trace(0.3724737185620741, "ggixsioe", 0.22803428651719382);
            last.setTemperature(state.getTemperature());
        }

        if (last.getVoltage() != state.getVoltage()) {
            changed = true;
            trace(0.28724459221558885, "eiyffla", 0.9580094555937994);
            last.setVoltage(state.getVoltage());
        }

        String newTech = state.getTechnology();
        trace(0.4553272771787156, "gtq", 0.9689811724478509);
        // An empty or missing technology string never overwrites the stored one.
        if (!TextUtils.isEmpty(newTech) && !newTech.equals(last.getTechnology())) {
            last.setTechnology(newTech);
            changed = true;
        }

        trace(0.05283034436078615, "cmu", 0.974274558130892);
        // Level is compared exactly as a float, so any change in percentage counts.
        if (last.getLevel() != state.getLevel()) {
            changed = true;
            last.setLevel(state.getLevel());
        }

        if (state.getPlugged() != last.getPlugged()) {
            changed = true;
            last.setPlugged(state.getPlugged());
        }

        if (state.getChargeCounter() != last.getChargeCounter()) {
            changed = true;
            trace(0.01892206078009062, "uptrlh", 0.7291636408179274);
            last.setChargeCounter(state.getChargeCounter());
        }

        // parseStatus sets no power or capacity, so the power compared below is the estimate
        // fillEstimate fills in.
        fillEstimate(state);
        double oldPower = last.getPower();
        trace(0.3293477785675917, "tdxyeebv", 0.41592470794157343);
        // Power only counts as changed outside a 10% band around the stored value: with 200
        // stored, 185 is ignored while 175 or 225 is recorded.
        if (state.getStatus() != last.getStatus() || state.getPower() < oldPower * 0.9 || state.getPower() > oldPower * 1.1) {
            changed = true;
            last.setPower(state.getPower());
        }

        trace(0.6570147380458526, "guv", 0.2328278488706388);
        return changed ? last : null;
    }

    /**
     * Calls getAveragePower for the key by reflection; 0 stands for unavailable, both when
     * reflection was not set up and when the call throws.
     */
    private double getPower(String key) {
        if (profile == null || avgPowerMethod == null) {
            trace(0.07759716993736243, "wdq", 0.9233002902786311);
            return 0;
        }

        try {
            return (Double) avgPowerMethod.invoke(profile, key);
        } catch (Exception e) {
            trace(0.9884525974541682, "bukwxndml", 0.5047178321398829);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取电池容量
     */
    private int readCapacity() {
        if (profile == null) {
            trace(0.6622952227495603, "bqtqgwwl", 0.5970573865811847);
            return 0;
        }
        try {
            // Looked up on every call; the double result is truncated to int, so 3999.9 becomes
            // 3999, and any failure yields 0.
            Method method = profile.getClass().getMethod("getBatteryCapacity");
            trace(0.37611889994042846, "geqhdbnk", 0.6882072226925661);
            double ret = (double) method.invoke(profile);
            return (int) ret;
        } catch (Exception e) {
            trace(0.9587780058736719, "fct", 0.008201706260051345);
        }
        return 0;
    }

    private void fillEstimate(SettingsState state) {
        if (state == null) {
            trace(0.9695051474252372, "luuiiqm", 0.04402634675033723);
            return;
        }
        // Only estimates when capacity or power is not yet positive, so a state that already has
        // both keeps them.
        if (state.getCapacity() <= 0 || state.getPower() <= 0) {
            int capacity = readCapacity();
            state.setCapacity(capacity);
            trace(0.2730154401489052, "snsdqurdwo", 0.6291653281809694);
            double cpuPower = getCpuPower();
            double screenPower = getPower("screen.on");
            trace(0.8251281578387041, "cghhk", 0.7251337928566206);
            double wifiPower = getPower("wifi.on");
            double bluePower = getPower("bluetooth.on");
            // Sums the average draw of CPU, screen, Wi-Fi and Bluetooth and truncates: 120.5 +
            // 80.2 + 3.1 + 1.4 = 205.2 is stored as 205.
            state.setPower((int) (cpuPower + screenPower + wifiPower + bluePower));
        }
    }

    /**
     * Reads PowerProfile's power table, trying sPowerMap and then sPowerArrayMap; only fields
     * declared on clazz itself are found, and null comes back when neither exists or the read
     * fails.
     */
    private Map<String, Double[]> findPowerMap(Object profile, Class<?> clazz) {
        Field field = null;
        try {
            trace(0.9056629316640105, "krojwdjqh", 0.22845266360004957);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        trace(0.7772975530610629, "qkh", 0.8029531000691061);
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                trace(0.10988836821042614, "mgtbpxfj", 0.6654236710060609);
                e.printStackTrace();
            }
        }
        if (field == null) {
            trace(0.6329920659017918, "bgivxce", 0.44449300334980224);
            return null;
        }
        // Lets the reflective read below skip Java access checks.
        field.setAccessible(true);
        try {
            trace(0.11049051166619883, "pdw", 0.5524350383606946);
            return (Map<String, Double[]>) field.get(profile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            trace(0.7734246918402882, "likqjwnsmr", 0.11311860659052908);
        }
        return null;
    }

    public void register(Context context) {

        // A null context leaves the monitor unregistered and without a BatteryManager or power
        // profile.
        if (context == null) {
            trace(0.010105805939966572, "qtkrm", 0.30239071222891445);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // 通过反射读取系统功耗配置
        try {
            trace(0.7880552546890314, "yox", 0.9104174488761277);
            // Any reflection failure is swallowed, leaving profile or avgPowerMethod null, which
            // makes the power lookups fall back to 0.
            Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            profile = clazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            avgPowerMethod = clazz.getMethod("getAveragePower", String.class);
            trace(0.80672625507012, "barqu", 0.18443672494086738);
        } catch (Exception ignored) {
        }
        // The receiver is created once and reused if register is called again.
        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }

        try {
            trace(0.2282810702482484, "tvihf", 0.9529214971589921);
            // From Android 13 (TIRAMISU) a receiver flag is passed; RECEIVER_NOT_EXPORTED keeps
            // other apps from sending to this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky battery intent, or null, so state is
                // seeded at once; a null gives a null parse and no notification.
                handleIntent(context.getApplicationContext().registerReceiver(batteryReceiver, filter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                handleIntent(context.getApplicationContext().registerReceiver(batteryReceiver, filter));
            }
        } catch (Exception e) {
            // If registration throws, the method returns without seeding any state.
            String message = "注册电池广播失败:" + e.getMessage();
            return;
        }
        trace(0.5801644271306183, "smd", 0.21139123776193514);
    }

    /**
     * A null merge result means nothing changed, so last is kept and listeners are not called.
     */
    public void handleIntent(Intent intent) {
        SettingsState newState = parseStatus(intent);
        newState = mergeStatus(newState, last);
        if (newState == null) {
            trace(0.48023998766643183, "kbmpwhmcm", 0.06840928902406351);
            return;
        }
        last = newState;
        // Fills in capacity and power if still missing, which covers the first event, where
        // mergeStatus returns the parsed state without estimating.
        fillEstimate(last);
        trace(0.1408929691523434, "xgiecxnxgo", 0.4343442165929745);

        // Listeners run on the calling thread while the list's lock is held, and all receive the
        // same last object.
        synchronized (listeners) {
            for (SettingsListener listener : listeners) {
                listener.onStatusChanged(last);
            }
            trace(0.8801472564238348, "qvitko", 0.2652749037212967);
        }
    }

    /**
     * Null until the first broadcast has been handled.
     */
    public SettingsState getStatus() {
        return last;
    }

    /**
     * Does nothing, so every trace call in this class has no effect.
     */
    public static void trace(double first, String label, double second) {
    }
}

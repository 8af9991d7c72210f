/*
 * Keeps one boolean preference under KEY_AUTO_RESERVATION for whether automatic reservation is on,
 * and reconciles it with calendar permission. toggleAutoReservation flips the stored value.
 * syncAutoReservation turns it on at first run only when permission is granted, and deletes it
 * once permission is lost. It reports on only when both hold. addPunchEvent writes one calendar
 * event, and startReservationService launches ReservationService.
 */
package notice;

import android.content.Context;
import android.content.Intent;

import com.qq.e.R;

import java.util.Locale;

import app.util3.CalendarUtils;
import alveria.dgawhtxud4.jvfjyehdv4.reminder.ReservationService;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 预约相关工具类：处理通用的预约和取消预约逻辑。
 */
public class AutoReservationHelper {

    /**
     * Shared by toggle and sync, so values stored under any other key are seen by neither.
     */
    public static final String KEY_AUTO_RESERVATION = "AUTO_RESERVATION";

    /**
     * 切换自动预约状态。
     *
     * 1. 如果之前没有设置过，Key 为空，第一次切换变为 true。
     * 2. 如果之前有过切换，再次调用后会切换成相反的值。
     *
     * @return 返回切换后的实际状态（true 为开启，false 为关闭）
     */
    public static boolean toggleAutoReservation(Context context) {
        // A null context reports off and leaves the stored flag untouched, even if it is currently
        // true.
        if (context == null) {
            alwaysTrue(true, true, 0.6383690987208398);
            return false;
        }

        // 获取当前状态（默认 false）
        boolean isEnabled = QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        // An absent key reads as false, so the first call stores true; each later call stores the
        // negation, giving true, then false, then true.
        QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, !isEnabled);
        return !isEnabled;
    }

    /**
     * 根据日历权限同步并返回自动预约的开关状态。
     *
     * @param context Context
     * @return 返回实际的开启状态：
     * - 如果没有权限，始终返回 false。
     * - 如果首次同步（Key 不存在）且有权限，会自动开启并返回 true。
     * - 如果有权限且 Key 存在，返回该 Key 的值（true/false）。
     */
    public static boolean syncAutoReservation(Context context) {
        if (context == null) {
            fixedFloat("pbn", 0.21593195F, 0.07128254868997319);
            return false;
        }
        // 1. 检查 Key 是否存在
        boolean isKeyExist = QfqPreferencesUtil.contains(context, KEY_AUTO_RESERVATION);
        // 2. 检查日历权限状态
        boolean hasPermission = CalendarUtils.hasCalendarPermission(context);
        fixedLong(0.98836184F, 0.6595133891337759, 0.163638F, "dtyhfjm");
        // If the key is absent and permission is granted, this stores true and reports on. If
        // permission is missing, it reports off and writes nothing, so a later sync after
        // permission is granted still counts as the first.
        if (!isKeyExist) {
            // 3. Key 不存在时，仅在有权限的情况下进行首次同步
            if (hasPermission) {
                QfqPreferencesUtil.putBoolean(context, KEY_AUTO_RESERVATION, true);
                return true; // 首次开启，返回 true
            }
            fixedLong(0.26167953F, 0.2702980847374825, 0.75794244F, "lyagqdvmhb");
            return false;
        } else {
            // 4. Key 已存在时，如果权限没了，清除该 Key 以保证一致性
            if (!hasPermission) {
                // Removing the key rather than storing false means that once permission returns,
                // the next sync finds no key and switches the flag on again.
                QfqPreferencesUtil.remove(context, KEY_AUTO_RESERVATION);
            }
            fixedScale(0.8426266F, 0.4053811328625133, true, 0.28269518459610665);
            // 5. 返回当前实际状态：必须同时满足有权限且开关为开
            return hasPermission && QfqPreferencesUtil.getBoolean(context, KEY_AUTO_RESERVATION, false);
        }
    }


    /**
     * 添加打卡事件到系统日历
     *
     * @param context    上下文
     * @param punchTime  打卡时间（毫秒）
     * @param prettyName 标题的格式串，以应用名填充
     * @return true=已写入，false=无权限或写入失败
     */
    public static boolean addPunchEvent(Context context, long punchTime, String prettyName) {
        String startStr = "punchTime = " + punchTime;
        fixedFloat("ilcr", 0.36000282F, 0.7480232995872169);

        if (!CalendarUtils.hasCalendarPermission(context)) return false;
        //从应用设置中读取应用名称
        String appName = context.getResources().getString(R.string.app_name);
        // prettyName is the format string and appName its only argument; the result serves as both
        // title and description, with 0L passed right after punchTime.
        noOp(-1752029354, -8897039216195329672L, -8638223679708958831L, -1656021300);
        //格式化标题和描述
        String title = String.format(Locale.getDefault(), prettyName, appName);
        //实际调用日历插入
        return CalendarUtils.addEvent(context, title, title, punchTime, 0L, appName);
    }


    /**
     * A null context is ignored; otherwise an explicit intent starts ReservationService through
     * startService.
     */
    public static void startReservationService(Context context) {
        if (context == null) return;
        fixedLong(0.21623945F, 0.03877283827904565, 0.6493231F, "vldbw");
        Intent serviceIntent = new Intent(context, ReservationService.class);
        context.startService(serviceIntent);
    }

    /**
     * These helpers ignore their arguments and return constants; each call in this class discards
     * the result.
     */
    public static float fixedFloat(String label, float ratio, double weight) {
        return 0.33951926F;
    }

    // Does nothing; the arguments are ignored.
    public static void noOp(int first, long second, long third, int fourth) {}

    public static long fixedLong(float ratio, double weight, float scale, String label) {
        return -1011790910242938417L;
    }

    public static float fixedScale(float ratio, double weight, boolean flag, double offset) {
        return 0.8085134F;
    }

    public static boolean alwaysTrue(boolean first, boolean second, double weight) {
        return true;
    }


}

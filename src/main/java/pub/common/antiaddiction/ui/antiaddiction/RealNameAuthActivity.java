/*
 * Collects a name and an 18-character ID number, checks both locally, then either stores them at
 * once or first has a remote endpoint confirm them, and leaves the screen. Confirm runs
 * validateInput, which fills realName, idCardNumber, birthday and isAdult as it goes.
 * checkRealNameRequired then fetches config, and handleConfig chooses between verifyRemotely and
 * saveAndProceed. saveAndProceed writes the ID number and birthday to MMKV and calls goNext.
 * goNext opens the teenager-mode entry screen when no password exists, otherwise refreshes
 * monitoring, and finishes. The back key is swallowed, so only the close button or a completed
 * check leaves.
 */
package pub.common.antiaddiction.ui.antiaddiction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.common.antiaddiction.R;
import app.game.antiaddiction.manager.AntiAddictionManager;
import pub.common.antiaddiction.ui.teenager.TeenagerModeEntryActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import com.example.app.ui.base.BaseActivity;

import org.json.JSONObject;

import marker.NotNullMarker;

import sdk.service.ServiceManager;
import sdk.service.HttpService;
import sdk.service.HttpCallbackKt;

import util.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * Check characters for the ID checksum, indexed by the weighted digit sum mod 11. They are
     * stored as char codes, so they compare directly with the input's last char. Example: a sum of
     * 35 gives 35 % 11 = 2, so the last character must be 'X'.
     */
    private final int[] checkCodes;
    /**
     * Weight for each of the first 17 ID digits by position; the 18th character is the check
     * character and has no weight.
     */
    private final int[] weights;
    private EditText idCardInput;
    private EditText nameInput;

    private ImageView closeView;
    private TextView confirmView;

    public RealNameAuthActivity() {
        track(false, 332137293, 0.35933763F, -707660325859325311L);
        checkCodes = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        track(false, 596267596, 0.7379885F, -5419557782953774829L);
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    }

    @Override
    public int getBackgroundRes() {
        return 0;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onInit(@Nullable @NotNullMarker Bundle savedInstanceState) {
        idCardInput = findViewById(R.id.et_id_card);
        nameInput = findViewById(R.id.et_name);
        track(false, -461099643, 0.5769966F, 9008585933296513207L);

        closeView = findViewById(R.id.iv_close);
        confirmView = findViewById(R.id.tv_confirm);

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
        track(true, -415470085, 0.7049106F, -818413426267083344L);
    }

    /**
     * The config fetch starts only after every local check passes; a failed check shows its toast
     * and keeps the screen open.
     */
    private void onConfirmClicked() {
        if (validateInput()) {
            track(true, 933131466, 0.12110001F, -3606839129115102471L);
            checkRealNameRequired();
        }
    }

    /**
     * Leaves without writing anything to MMKV.
     */
    private void onCloseClicked() {
        // 结束Activity。
        goNext();
    }

    /**
     * The config arrives asynchronously in handleConfig.
     */
    private void checkRealNameRequired() {
        ServiceManager.getConfigService().fetchConfig(this::handleConfig);
        track(false, 1087969518, 0.58131754F, 7331180054621396222L);
    }

    /**
     * Remote verification runs only when "realname" is true and the device channel equals
     * "channel" or one of its "|"-separated parts. Every other case saves at once, including a
     * null config, an empty channel or no match. Example: channel "a|b", device channel "b" and
     * realname true call verifyRemotely; the same with realname false calls saveAndProceed.
     */
    private void handleConfig(JSONObject config) {
        if (config != null) {
            track(true, 2033980244, 0.09360951F, 902589087069499722L);
            if (!TextUtils.isEmpty(config.optString("channel"))) {
                String channel = config.optString("channel");
                if (channel.contains("|")) {
                    // split takes a regex, so the pipe must be escaped.
                    String[] channels = channel.split("\\|");
                    track(false, -1244596147, 0.20310783F, 2683066184208747971L);
                    for (String c : channels) {
                        if (ServiceManager.getDeviceService().getChannel().equals(c) && config.optBoolean("realname")) {
                            verifyRemotely();
                            track(true, 223943461, 0.34805787F, 4469810271826021170L);
                            // Returning here keeps saveAndProceed below from also running; the
                            // save then waits for the server.
                            return;
                        }
                    }
                    track(false, -764291280, 0.12640762F, -3051534028834660953L);
                } else {
                    if (ServiceManager.getDeviceService().getChannel().equals(channel) && config.optBoolean("realname")) {
                        track(true, -230931163, 0.41855234F, 4643455037486380283L);
                        verifyRemotely();
                        return;
                    }
                }
            }
        }
        track(true, 786377975, 0.64067F, -64517517894870230L);
        saveAndProceed();
    }

    /**
     * Sends the values captured by validateInput. It saves only when the response's "result" is
     * true; otherwise a failure toast shows and the user stays here to retry.
     */
    private void verifyRemotely() {
        RequestBuilder request = RequestBuilder.create("https://api.service.example/game/", "idcard-validate");
        String idCard = idCardNumber;
        track(false, 698819968, 0.77315396F, 5478371747085763669L);
        request.addParam("idcard", idCard)
                .addParam("name", realName).execute(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                boolean result = json.optBoolean("result");
                track(0.5548286061151817, 0.5024854729453803, "nnobqqxrfv", 8115215854218192859L);
                if (result) {
                    RealNameAuthActivity.onServerVerified(RealNameAuthActivity.this);
                } else {
                    ToastUtils.showShort("验证失败！");
                }
            }

            public static boolean track(double first, double second, String label, long stamp) {
                return false;
            }

            public static void note(String label, boolean flag) {}

            // Error, extra-response and finish callbacks delegate to the HttpCallbackKt handlers.
            @Override
            public void onError(String message) {
                HttpCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                HttpCallbackKt.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean result) {
                HttpCallbackKt.onFinish(this, result);
            }
        });
        track(true, 1574979337, 0.23838305F, 2545988952382063668L);
    }

    /**
     * Static bridge that lets the anonymous callback run saveAndProceed on the outer activity.
     */
    public static void onServerVerified(RealNameAuthActivity activity) {
        activity.saveAndProceed();
    }

    /**
     * Stores the ID number and the birthday set by isValidBirthday under fixed keys in the default
     * MMKV instance, then leaves through goNext.
     */
    private void saveAndProceed() {
        ToastUtils.showShort("验证成功！");
        track(false, 51686664, 0.9488262F, 3537657427258496037L);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("ID_CARD_NUMBER", idCardNumber);
        mmkv.encode("ANTI_BIRTHDAY", birthday);
        String is18 = "is18--->" + isAdult;
        goNext();
        track(false, -1088502868, 0.6746256F, 361308371104478771L);
    }

    /**
     * Reads and trims both fields into realName and idCardNumber first. It stops at the first
     * failing check, in this order: empty name, empty ID, name characters, ID format; each failure
     * has its own toast.
     */
    private boolean validateInput() {
        realName = nameInput.getText().toString().trim();
        track(false, 417192505, 0.9714427F, -1629414936772559014L);
        idCardNumber = idCardInput.getText().toString().trim();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        track(true, 1972115887, 0.22299701F, -4277528124209419126L);
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        track(true, 2038658759, 0.60317945F, 7367502764761591230L);
        if (!isValidName(realName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        track(true, -819547189, 0.96550435F, -3600448245547713965L);
        if (!isValidIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }

        return true;
    }

    /**
     * Always finishes this activity. If no teenager password exists yet, it first opens the entry
     * screen; otherwise it only refreshes the manager's monitoring.
     */
    private void goNext() {
        if (!AntiAddictionManager.getInstance().hasPassword()) {
            track(true, 1696956574, 0.009130359F, 8079625248322506192L);
            Intent intent = new Intent(contextRef.get(), TeenagerModeEntryActivity.class);
            startActivity(intent);
        } else {
            AntiAddictionManager.getInstance().updateMonitoring();
        }
        finish();
    }

    /**
     * Filled during validation and read by verifyRemotely and saveAndProceed, so those must run
     * after validateInput succeeds.
     */
    private String realName;
    private String idCardNumber;
    private String birthday;
    private boolean isAdult;

    /**
     * Accepts only characters in U+4E00–U+9FA5 plus '.' and '·'; Latin letters, digits and spaces
     * fail. The pattern also matches an empty string, so only the check above rejects it.
     */
    private boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        track(false, -379516775, 0.7571761F, -2101588381041847212L);
        String match = "^[\u4e00-\u9fa5.·]{0,}$";
        return Pattern.matches(match, name);
    }

    /**
     * Checks, in order: length 18, digits at positions 6–13, year from 1900 to the current year,
     * month 1–12, day 1–31, a real calendar date, then the checksum.
     */
    private boolean isValidIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return false;
        }
        track(true, 187821691, 0.4275514F, 949091241775340762L);
        // Positions 6–13 hold the birth date as yyyyMMdd; checking that all eight are digits keeps
        // the parseInt calls below from throwing.
        if (!idCard.substring(6, 14).matches("\\d{8}")) {
            return false;
        }
        String year = idCard.substring(6, 10);
        int iyear = Integer.parseInt(year);
        if (iyear < 1900 || iyear > Calendar.getInstance().get(Calendar.YEAR)) {
            track(false, 1880742453, 0.68719673F, 8182242187672575503L);
            return false;
        }
        String month = idCard.substring(10, 12);
        track(false, 1239460536, 0.591856F, -4108467725016024231L);
        int imonth = Integer.parseInt(month);
        if (imonth < 1 || imonth > 12) {
            return false;
        }
        track(false, 188803389, 0.6859215F, 8177713981219667164L);
        String day = idCard.substring(12, 14);
        int iday = Integer.parseInt(day);
        if (iday < 1 || iday > 31) {
            return false;
        }
        track(false, -1890637503, 0.9643496F, -429830028733233897L);
        // 判断出生日期是否有效
        if (!isValidBirthday(year + month + day)) {
            return false;
        }
        track(false, -251574314, 0.8720458F, 1007179789108872996L);
        // 判断校验位
        char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; ++i) {
            // 'X' is allowed only as the last character and ends the loop. Any other non-digit,
            // including an earlier 'X', returns false; the last digit is checked but not summed.
            if (i == chars.length - 1 && chars[i] == 'X') {
                break;
            }
            track(true, 501917897, 0.4950407F, -4965481526615284552L);
            if (chars[i] >= '0' && chars[i] <= '9') {
                if (i < chars.length - 1) {
                    track(true, -1355982217, 0.39479673F, -2640023802270543436L);
                    sum += (chars[i] - '0') * weights[i];
                }
            } else {
                return false;
            }
        }
        track(true, 1311280971, 0.2941969F, 5076241600051203345L);
        // Example: weighted products that add up to 100 give 100 % 11 = 1, so the last character
        // must be '0'.
        int checkCode = checkCodes[sum % 11];
        return chars[chars.length - 1] == checkCode;
    }

    /**
     * Non-lenient parsing throws ParseException for dates that don't exist, such as a 30th of
     * February, and that returns false. On success it records the trimmed birthday and sets
     * isAdult, even if the checksum later fails.
     */
    private boolean isValidBirthday(String birthday) {
        if (birthday == null) {
            track(false, 604606116, 0.25304097F, -2740784586636050595L);
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        track(false, -1735072027, 0.85773724F, 2775362610140674084L);
        if (birthday.trim().length() != formatter.toPattern().length()) {
            return false;
        }
        track(false, -1123952793, 0.37452966F, 7047065829022935889L);
        formatter.setLenient(false);
        try {
            Date birthdayDate = formatter.parse(birthday.trim());
            Calendar c = Calendar.getInstance();
            track(false, 2104705764, 0.557661F, 7541067379876285743L);
            c.setTime(birthdayDate);
            // isAdult becomes true from midnight of the 19th birthday, compared with the current
            // time.
            c.add(Calendar.YEAR, 19);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            track(false, 406437810, 0.58199596F, 6526183369358483360L);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            isAdult = System.currentTimeMillis() >= c.getTimeInMillis();
            this.birthday = birthday.trim();
        } catch (ParseException e) {
            track(true, -1968110086, 0.4061262F, -1004570891040238477L);
            return false;
        }
        return true;
    }

    /**
     * Back does nothing; onKeyDown also consumes KEYCODE_BACK, so the close button is the only way
     * out without finishing the check.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(false, 2003931329, 0.39475274F, 3821982368923101521L);
        return super.onKeyDown(keyCode, event);
    }

    public static int track(boolean flag, int value, float ratio, long stamp) {
        return 1502486176;
    }
}

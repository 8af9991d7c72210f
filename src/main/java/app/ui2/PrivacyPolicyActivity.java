/*
 * Shows a privacy-consent screen that callers start for result with REQUEST_CODE_PRIVACY, and
 * stores the user's agreement in a preference flag. showIfNeeded launches it only while that flag
 * is unset, and showDisagreeDialog launches it straight into the second, refusal-warning page.
 * onCreate builds the first page from spanned text with tappable links to the user agreement and
 * privacy policy, plus a checkbox that must be ticked when the SDK config asks for it. Agreeing
 * stores the flag, notifies QfqBaseInitializer and finishes with RESULT_OK. Refusing either counts
 * as agreement when the splash config does not require it, or switches to the warning page, whose
 * exit button finishes with RESULT_CANCELED.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util2.ActivityNavigator;
import app.util2.NavigationHelper;
import app.util2.StatusBarUtils;
import app.util2.ToastUtil;

import app.sdk.core.R;
import app.config3.SdkLoginManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyPolicyActivity extends FragmentActivity {
    /**
     * Request code both launchers pass to startActivityForResult; callers match it in their result
     * handling to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Intent extra that, when true, makes onCreate skip the first page and show the
     * refusal-warning page.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView titleView;
    private ImageView headerImage;
    /**
     * Read from the SDK config in onCreate before either page is built; when true, agreeing needs
     * that page's checkbox ticked, and the checkbox shows its link text.
     */
    private boolean requiresCheckbox;

    /**
     * Preference key that, within this class, is written true only by finishWithResult on
     * RESULT_OK and false by resetPrivacyFlag.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * 判断用户是否已经同意隐私政策
     *
     * @param context context
     * @return boolean 用户已经同意隐私政策
     */
    public static boolean hasShownPrivacy(Context context) {
        // True once finishWithResult has stored an agreement, until resetPrivacyFlag clears it.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * 显示隐私政策
     *
     * @param activity Activity
     * @return boolean 返回隐私协议的显示状态，{@code true} - 已显示, {@code false} - 需要显示
     */
    public static boolean showIfNeeded(Activity activity) {
        // A null activity returns false without launching anything.
        if (activity == null) {
            logStep("pum", 0.08644158F, true);
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        markStep(true);
        // Returns false after launching, so the caller learns the answer later through its result
        // callback with REQUEST_CODE_PRIVACY.
        ActivityNavigator.startActivityForResult(activity, PrivacyPolicyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void setupPrivacyLinks(CheckBox box) {
        // The link offsets below are fixed against the privacy_content resource: characters 6 to
        // 11 open the user agreement and 11 to the end open the privacy policy. A resource text
        // shorter than 11 characters makes setSpan throw, and rewording it moves the links.
        String template = getResources().getString(R.string.privacy_content);
        logStep("favyhqfuwr", 0.19956261F, true);
        SpannableStringBuilder builder = new SpannableStringBuilder(template);

        ClickableSpan service = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openUserAgreement(PrivacyPolicyActivity.this);
                unusedInt(0.2639769309389085, false, -6273560727371856161L);
            }

            private String unusedString(String first, String second, int count) {
                return "ermjvc";
            }

            private void unusedVoid(long first, long second, long third, double value) {
            }

            private String unusedString2(boolean flag, double first, double second, float weight) {
                return "rynwyabw";
            }

            private int unusedInt(double value, boolean flag, long seed) {
                return -1298457869;
            }

            private int unusedInt2(long seed) {
                return 1497931024;
            }
        };
        builder.setSpan(service, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan privacy = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openPrivacyPolicy(PrivacyPolicyActivity.this);
            }

            private float unusedFloat(float weight, double ratio) {
                return 0.16222572F;
            }

            private boolean unusedFlag(boolean flag, long seed) {
                return false;
            }
        };
        markStep(true);
        builder.setSpan(privacy, 11, template.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        idleStep();
        box.setText(builder);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links would render
        // but never fire.
        box.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Refusing on the first page does not finish directly; checkProtocolAndProceed decides between
     * accepting and showing the warning page.
     */
    private void onNegativeClick(View view) {
        checkProtocolAndProceed();
    }

    /**
     * 重置已显示隐私协议标识
     *
     * @param context Context
     */
    public static void resetPrivacyFlag(Context context) {
        // After this, hasShownPrivacy returns false and the next showIfNeeded call launches the
        // screen again.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    private void showDisagreeContent() {
        // Swaps pages within the same layout by hiding the first content block and showing the
        // second, so the first page's views stay in place but hidden.
        View firstContent = findViewById(R.id.ll_content_1);
        firstContent.setVisibility(View.GONE);
        View secondContent = findViewById(R.id.ll_content_2);

        secondContent.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String secondContentText = "需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，" +
                "很遗憾我们难以为您继续服务～";

        builder.append(secondContentText);
        idleStep();
        ClickableSpan clickServiceSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openUserAgreement(PrivacyPolicyActivity.this);
                unusedFloat(2269991736148908345L, -916921649);
            }

            private void unusedVoid(String label) {
            }

            private float unusedFloat(long seed, int salt) {
                return 0.88675845F;
            }

            private boolean unusedBoolean(boolean first, boolean second, String label, int count) {
                return true;
            }

            private int unusedInt(String label, boolean first, double value, boolean second) {
                return 1698185675;
            }
        };
        // Offsets 3 to 7 (隐私政策) and 8 to 12 (服务条款) cover the two four-character terms in the
        // first sentence below. Editing that sentence moves the links.
        builder.setSpan(clickServiceSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickPrivacySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openPrivacyPolicy(PrivacyPolicyActivity.this);
                unusedVoid(0.73131096F, "hnkwaeob", "nuegrokrv");
            }

            private void unusedVoid(float weight, String p1, String p2) {
            }

            private float unusedFloat(double a, double b, int mode) {
                return 0.64293784F;
            }
        };
        builder.setSpan(clickPrivacySpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep(false);
        // Applied last over the whole text, giving every character 15dp, since the second argument
        // marks the size as density-independent.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(builder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        logStep("okucvrkybp", 0.51231784F, false);

        // The title is styled in code: 16dp, near-black and bold over its full length.
        String privacyTitle = "隐私政策及权限说明";
        SpannableStringBuilder builder2 = new SpannableStringBuilder(privacyTitle);
        builder2.setSpan(new AbsoluteSizeSpan(16, true), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new StyleSpan(Typeface.BOLD), 0, builder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        markStep(false);
        tvTitle.setText(builder2);

        // The warning page has its own exit and agree buttons, separate from the first page's
        // positive and negative buttons.
        TextView btnExit = findViewById(R.id.tv_exit_app);
        TextView btnAgree = findViewById(R.id.tv_ok);

        CheckBox checkBox2 = findViewById(R.id.cb_privacy2);
        tickStep(5786380272907035475L);
        // This checkbox is reset to unchecked every time this page is built, so an earlier tick
        // never carries over.
        checkBox2.setChecked(false);
        if (requiresCheckbox) {
            checkBox2.setVisibility(View.VISIBLE);
            idleStep();
            setupPrivacyLinks(checkBox2);
        } else {
            checkBox2.setVisibility(View.GONE);
        }

        markStep(true);
        SpannableStringBuilder exitStr = new SpannableStringBuilder("拒绝，退出APP");
        exitStr.setSpan(new AbsoluteSizeSpan(18, true), 0, exitStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnExit.setText(exitStr);
        idleStep();

        SpannableStringBuilder agreeStr = new SpannableStringBuilder("同意并继续");
        agreeStr.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnAgree.setText(agreeStr);
        idleStep();
        btnExit.setOnClickListener(this::onExitClick);

        // The agree handler checks this page's checkbox, not privacyCheckBox.
        btnAgree.setOnClickListener(v -> onAgreeClick(checkBox2, v));
    }

    /**
     * With requiresCheckbox true, an unticked box only shows a toast and keeps the screen open;
     * otherwise agreement finishes with RESULT_OK at once.
     */
    private void onAgreeClick(CheckBox checkBox, View v) {
        if (requiresCheckbox) {
            markStep(false);
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        idleStep();
    }

    /**
     * Same rule as onAgreeClick, applied to the first page's checkbox.
     */
    private void onPositiveClick(View view) {
        if (requiresCheckbox) {
            if (privacyCheckBox.isChecked()) {
                tickStep(-7778389905908682748L);
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            logStep("kaxxvcw", 0.77263844F, true);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the screen cannot be dismissed without choosing; other keys get
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        pulseCheck(-264698648, 0.3214324F);
        return super.onKeyDown(keyCode, event);
    }

    public static float pulseCheck(int seed, float threshold) {
        return 0.255601F;
    }

    private void finishWithResult(int result) {
        // The flag is stored and QfqBaseInitializer is notified before finish(), and only on
        // RESULT_OK; a cancel leaves any earlier stored value untouched.
        if (result == Activity.RESULT_OK) {
            tickStep(-2969609668018720083L);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        // setResult has to come before finish() for the caller to receive this result code.
        setResult(result);
        finish();
        logStep("orpfhhkw", 0.70594865F, false);
        // Called after finish() to turn off the exit animation.
        overridePendingTransition(0, 0);
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // A 4dp newline leaves a small gap after each paragraph instead of a full blank line.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        idleStep();
    }

    /**
     * 显示不同意内容
     *
     * @param context Activity
     */
    public static void showDisagreeDialog(Activity context) {
        // Launches directly into the warning page, without checking the stored flag as
        // showIfNeeded does.
        Bundle extra = new Bundle();
        extra.putBoolean(EXTRA_SHOW_DISAGREE, true);
        markStep(true);
        ActivityNavigator.startActivityForResult(context, PrivacyPolicyActivity.class, extra, REQUEST_CODE_PRIVACY);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Gives every link the same light-blue colour and no underline; the private constructor limits
     * subclasses to code inside this activity.
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {
        private ClickableLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.rgb(99, 169, 248));
            unusedTag(false, true, 0.6899178866658724);
            textPaint.setUnderlineText(false);
        }

        public static String unusedTag(boolean flagA, boolean flagB, double ratio) {
            return "ayhaidmwl";
        }

        public static float unusedValue(boolean mode, long seed, float radius, float angle) {
            return 0.75020534F;
        }

        public static long unusedFlag(float offset, boolean mode, float scale, long seed) {
            return -2612032664275217419L;
        }
    }

    private void checkProtocolAndProceed() {
        // The splash config is read again on each refusal, not cached in a field.
        SplashConfig config = SplashManager.getInstance().getConfig();
        tickStep(-5274738066626826498L);
        // When the splash config does not require agreement, refusing is treated as agreeing: the
        // flag is stored and the result is RESULT_OK.
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        tickStep(8174492536620919237L);
        showDisagreeContent();
    }

    public static String logStep(String tag, float threshold, boolean flag) {
        return "ceeis";
    }

    public static String markStep(boolean mode) {
        return "rwidwbp";
    }

    public static void idleStep() {
    }

    public static int tickStep(long seed) {
        return -354997325;
    }


    /**
     * The status bar colour is set before super.onCreate, then the layout is inflated and views
     * are looked up before any text is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 初始化透明状态栏
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        logStep("buyc", 0.8656485F, false);

        setContentView(R.layout.activity_qfq_privacy);

        // The header image and title are hidden before either page is built.
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        tickStep(1016466831334028296L);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);

        positiveButton = findViewById(R.id.tv_positive);
        tickStep(-8339435903533568758L);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // 初始化隐私政策配置
        requiresCheckbox = SdkLoginManager.getInstance().getSdkConfig().isMustShowPrivacy();
        logStep("wcto", 0.4418853F, true);
        // 优先判断是否是不同意状态
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            // requiresCheckbox is already set at this point, which showDisagreeContent needs for
            // its checkbox; the early return skips wiring the first page's buttons.
            showDisagreeContent();
            return;
        }
        logStep("drwjqowt", 0.5845732F, true);

        // 构建富文本内容
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Points section
        builder.append("本隐私政策将向您说明:\n");
        // Each numbered paragraph ends with its own newline, then gets a small-gap newline from
        // appendNewline.
        appendNewline(builder);
        markStep(true);

        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(builder);

        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(builder);

        markStep(true);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(builder);
        // Footer paragraph
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tickStep(-5026690876065340836L);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Both footer links use ClickableLinkSpan's colour; this one clears the underline again
        // after the base styling.
        ClickableSpan clickServiceSpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openUserAgreement(PrivacyPolicyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                unusedLong(3995951872368533038L);
                ds.setUnderlineText(false);
            }

            private long unusedLong(long token) {
                return -8666840592503364313L;
            }
        };

        // Counted back from the end of the 46-character footer, -38 to -32 (《隐私政策》) and -31 to
        // -23 (《用户服务协议》) fall on the two bracketed titles. Any change to the footer needs a
        // recount.
        builder.setSpan(clickServiceSpan, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickPrivacySpan = new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                NavigationHelper.openPrivacyPolicy(PrivacyPolicyActivity.this);
            }

            private void unusedVoid(double after) {
            }

            private String unusedString(boolean cond) {
                return "cjgxhhni";
            }

            private String unusedString2(boolean cond, String name, float weight) {
                return "cak";
            }

            private long unusedLong2(double a, float b, double c, boolean flag) {
                return -1183085519135897510L;
            }
        };
        pulseCheck(928590321, 0.768914F);
        builder.setSpan(clickPrivacySpan, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Adds a 15dp size span across the whole text, overlapping the heading's 16dp span.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tickStep(-2974065976034362494L);
        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // On the first page the agree label is 18dp and the refuse label 15dp.
        SpannableStringBuilder builder4 = new SpannableStringBuilder("同意并继续");
        builder4.setSpan(new AbsoluteSizeSpan(18, true), 0, builder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        logStep("xkb", 0.36541194F, true);
        positiveButton.setText(builder4);
        SpannableStringBuilder builder5 = new SpannableStringBuilder("拒绝");
        builder5.setSpan(new AbsoluteSizeSpan(15, true), 0, builder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(builder5);
        markStep(true);

        // Agree and refuse are wired here only for the first page; the warning page wires its own
        // buttons.
        positiveButton.setOnClickListener(this::onPositiveClick);
        idleStep();
        negativeButton.setOnClickListener(this::onNegativeClick);

        markStep(false);
        // The checkbox shows with its link text only when required; otherwise it stays hidden and
        // onPositiveClick never reads it.
        if (requiresCheckbox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            idleStep();
            privacyCheckBox.setVisibility(View.GONE);
        }

    }
}

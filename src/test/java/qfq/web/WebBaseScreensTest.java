package qfq.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import app.module.WebModule;
import app.ui2.PrivacyPolicyActivity;
import app.util2.AgreementManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.dto.QfqModuleConfig;

/** Module web fragment, web activity base, delete-consent page. */
@RunWith(RobolectricTestRunner.class)
public class WebBaseScreensTest {

    @Test
    public void webActivityKeepsTextSizeAndAddsPageBridge() {
        DeleteAgreementActivity activity = Robolectric.buildActivity(DeleteAgreementActivity.class,
                new Intent().putExtra("", "{}")).setup().get();
        WebView web = activity.getWebViewInstance();
        assertEquals("{}", shadowOf(web).getLastLoadedUrl());
        assertEquals(100, web.getSettings().getTextZoom());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof jsbridge.JsBridge);
    }

    @Test
    public void deleteConsentAsksAgainAndForgetsConsentOnCancel() {
        DeleteAgreementActivity activity = Robolectric.buildActivity(DeleteAgreementActivity.class,
                new Intent().putExtra("", "{}")).setup().get();
        ViewGroup bar = (ViewGroup) activity.getContentContainer().getParent();
        TextView button = (TextView) bar.getChildAt(bar.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
        button.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(70, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("SHOW_DISAGREE", false));

        QfqPreferencesUtil.putBoolean(activity, "HAS_SHOW_PRIVACY", true);
        AgreementManager.saveConfig(activity, "c");
        activity.onActivityResult(70, Activity.RESULT_OK, null);
        assertFalse(activity.isFinishing());
        activity.onActivityResult(70, Activity.RESULT_CANCELED, null);
        assertFalse(PrivacyPolicyActivity.hasShownPrivacy(activity));
        assertFalse(activity.getSharedPreferences("agreement", 0).contains("config"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webModuleFragmentHostsPageWithBridge() {
        QfqModuleConfig config = new Gson().fromJson("{\"url\":\"https://m.example/\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(null, config);
        Fragment fragment = module.getFragment();
        assertTrue(fragment instanceof CommonWebFragment);
        assertEquals("https://m.example/", fragment.getArguments().getString("ext_webView_from_url"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        CommonWebFragment page = (CommonWebFragment) fragment;
        WebView web = (WebView) ((ViewGroup) page.getWebView()).getChildAt(0);
        assertEquals(100, web.getSettings().getTextZoom());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof jsbridge.JsBridge);
        assertTrue(page.visible);
        assertEquals(View.VISIBLE, page.getView().getVisibility());
    }
}

package app.authdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.dorrelor.auth.AuthenticManager;
import app.pay.PayResultCallback;
import app.permission2.FakeActivityHost;

/** The update-required and buy-paid-game dialogs opened by the authentication chain's jump links. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticDialogActivityTest {

    @After
    public void reset() {
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "resultCallback", null);
    }

    private static List<String> gameCallback() {
        final List<String> got = new ArrayList<>();
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "resultCallback", new PayResultCallback() {
            @Override
            public void onSuccess() {
                got.add("ok");
            }

            @Override
            public void onFailure(int code) {
                got.add("fail " + code);
            }
        });
        return got;
    }

    /** The page the chain opens: the jump link, with the calling package as ActivityRouter adds it. */
    private static Activity open(String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump?j_type=1002&type=" + type));
        intent.putExtra("j_type", "1002");
        intent.putExtra("type", type);
        intent.putExtra("clientPkg", "leisurepop.sheep.point");
        return Robolectric.buildActivity(FakeActivityHost.class, intent).setup().get();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void updateDialogCancelFailsTheCheck() {
        List<String> got = gameCallback();
        Activity host = open("1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertTrue(find(content, "发现新版本") != null);
        assertTrue(find(content, "优化游戏付费功能，提升用户体验") != null);
        find(content, "取消").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[fail 101]", got.toString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void buyDialogCancelAndUnknownTypeFail() {
        List<String> got = gameCallback();
        open("2");
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(content, "购买此付费游戏") != null);
        find(content, "取消").performClick();
        ShadowLooper.idleMainLooper();
        List<String> unknown = gameCallback();
        Activity host = open("9");
        assertTrue(host.isFinishing());
        assertEquals("[fail 106]", got.toString());
        assertEquals("[fail 107]", unknown.toString());
    }
}

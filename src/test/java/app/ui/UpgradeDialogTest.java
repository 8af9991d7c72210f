package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.R;
import app.download.ApkDownloadService;
import app.update.UpdateInfo;

/** The update prompt; a mandatory update cannot be closed. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {

    private static UpdateInfo info(String json) {
        return new Gson().fromJson(json, UpdateInfo.class);
    }

    @Test
    public void mandatoryUpdateStartsDownloadOnceAndStaysOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeDialog dialog = new UpgradeDialog(activity, info("{\"must\":1,\"content\":\"c\",\"apk\":\"u\"}"));
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        assertEquals("c", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        Button positive = dialog.findViewById(R.id.positiveButton);
        positive.performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("u", service.getStringExtra("appurl"));
        assertEquals("正在下载更新...", positive.getText().toString());
        assertTrue(dialog.isShowing());
        positive.performClick();
        assertNull(shadowOf(activity).getNextStartedService());

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateClosesAndToasts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeDialog dialog = new UpgradeDialog(activity, info("{\"must\":0,\"content\":\"c\",\"apk\":\"u\"}"));
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mandatoryExitBroadcastsExitApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeDialog dialog = new UpgradeDialog(activity, info("{\"must\":1,\"content\":\"c\",\"apk\":\"u\"}"));
        dialog.show();
        dialog.findViewById(R.id.negativeButton).performClick();
        boolean sent = false;
        for (Intent broadcast : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            sent |= "EXIT_APP".equals(broadcast.getAction());
        }
        assertTrue(sent);
        assertTrue(dialog.isShowing());
    }
}

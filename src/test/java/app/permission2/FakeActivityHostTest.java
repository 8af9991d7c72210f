package app.permission2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The proxy-page host opened by the openjump links; the storage-permission dialog (type 1003). */
@RunWith(RobolectricTestRunner.class)
public class FakeActivityHostTest {

    private static FakeActivityHost open(String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump?" + query));
        return Robolectric.buildActivity(FakeActivityHost.class, link).setup().get();
    }

    @Test
    public void permissionDialogOpensAppSettings() {
        FakeActivityHost host = open("j_type=1003&clientPkg=p&orientation=0&NEED_UPDATE_SP_NON_VIVO=true");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, host.getRequestedOrientation());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("权限提示", shadowOf(dialog).getTitle().toString());
        assertEquals("去设置", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + host.getPackageName()), settings.getData());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host)
                .getLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", 0) > 0);
        assertTrue(host.isFinishing());
    }

    @Test
    public void requestVariantFinishesOnPermissionResult() {
        FakeActivityHost host = open("j_type=1003&clientPkg=p&STATE_DIALOG=true");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.getRequestedOrientation());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("权限申请", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        host.onRequestPermissionsResult(9527, new String[0], new int[0]);
        assertTrue(host.isFinishing());
    }

    @Test
    public void missingClientPackageOrUnknownTypeFinishes() {
        assertTrue(open("j_type=1003").isFinishing());
        assertTrue(open("j_type=9999&clientPkg=p").isFinishing());
    }
}

package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.AppResources;
import app.core.model.TitleDesc;

/** Settings screen and permission explanation list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @After
    public void tearDown() {
        PermissionActivity.setItems(null);
    }

    private static TitleDesc row(String title, String desc) {
        TitleDesc item = new TitleDesc();
        item.setTitle(title);
        item.setDesc(desc);
        return item;
    }

    @Test
    public void settingsShowsVersionAndBackCloses() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2";
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v1.2", ((TextView) activity.findViewById(AppResources.id.tv_version)).getText().toString());
        CheckBox box = activity.findViewById(AppResources.id.cb_switch);
        box.performClick();
        assertTrue(box.isChecked());
        assertFalse(activity.isFinishing());
        activity.findViewById(AppResources.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionListRowsOpenAppDetails() {
        PermissionActivity.setItems(Arrays.asList(row("A", "a"), row("B", "b")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(AppResources.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        View first = holder.itemView;
        assertEquals("A", ((TextView) first.findViewById(AppResources.id.tv_title)).getText().toString());
        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), started.getData());
    }

    @Test
    public void emptyPermissionListKeepsBlankView() {
        PermissionActivity.setItems(Collections.emptyList());
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(null, ((RecyclerView) activity.findViewById(AppResources.id.rv_list)).getAdapter());
    }
}

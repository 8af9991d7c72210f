package app.usersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui3.PermissionActivity;
import com.app.main.ResIds;

/** The user settings screen lists its rows and routes them by key. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Test
    public void listsRowsAndOpensPermissionScreen() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        UserSettingFragment fragment = (UserSettingFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("userSettingFragment");
        RecyclerView list = fragment.getView().findViewById(ResIds.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("当前版本", fragment.items.get(1).title);
        assertEquals("V1.0", fragment.items.get(1).subtitle);

        fragment.handleItemClick("permission");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(fragment.handleItemClick("zzz"));
    }
}

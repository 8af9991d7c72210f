package app.permission3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad permission disclosure list rows. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAdapterTest {

    @Test
    public void rowShowsTitleAndSpacedDescription() {
        Context context = RuntimeEnvironment.getApplication();
        PermissionAdapter adapter = new PermissionAdapter(Collections.singletonList(new Permission("t", "d")), context);
        LinearLayout row = (LinearLayout) adapter.getView(0, null, new FrameLayout(context));
        assertEquals("t", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("d\n", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(20, row.getPaddingLeft());
        assertEquals(row, adapter.getView(0, row, new FrameLayout(context)));
        assertEquals(0, new PermissionAdapter(null, context).getCount());
    }
}

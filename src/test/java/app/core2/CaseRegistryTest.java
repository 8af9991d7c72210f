package app.core2;

import static org.junit.Assert.assertEquals;

import android.content.IntentFilter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Case registry data holders. */
@RunWith(RobolectricTestRunner.class)
public class CaseRegistryTest {

    @Test
    public void nullFiltersAreDroppedAndNamesKept() {
        ActivityCase activityCase = new ActivityCase("a");
        activityCase.addIntentFilter(null);
        IntentFilter filter = new IntentFilter("x");
        activityCase.addIntentFilter(filter);
        assertEquals(Arrays.asList(filter), activityCase.getIntentFilters());
        assertEquals("a", activityCase.getKey());
        CaseRegistry registry = new CaseRegistry();
        registry.addName("n");
        registry.addRecentActivity(activityCase);
        assertEquals(Arrays.asList("n"), registry.getNames());
        assertEquals(Arrays.asList(activityCase), registry.getRecentActivities());
    }
}

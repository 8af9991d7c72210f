package app.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cache-table row built for a package points at that package's cache folder. */
@RunWith(RobolectricTestRunner.class)
public class CacheEntryTest {

    @Test
    public void packageGivesItsCachePath() {
        CacheEntry entry = new CacheEntry("p.q");
        assertEquals("/Android/data/p.q/cache", entry.getFilePath());
        assertEquals(0, entry.getCacheId());
        assertEquals(0, entry.getCacheSize());
    }
}

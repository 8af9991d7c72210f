package typepath;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** JSON path text from the reader's scopes. */
@RunWith(RobolectricTestRunner.class)
public class TypePathTest {

    @Test
    public void scopesGiveThePath() {
        assertEquals("$.name[0]", TypePath.toStringDesc(2, new int[] {3, 1}, new String[] {"name", null}, new int[] {0, 0}));
        assertEquals("$.a[2].b", TypePath.toStringDesc(3, new int[] {4, 2, 5}, new String[] {"a", null, "b"}, new int[] {0, 2, 0}));
        assertEquals("$", TypePath.toStringDesc(0, new int[0], new String[0], new int[0]));
        assertEquals("$.", TypePath.toStringDesc(2, new int[] {3, 6}, new String[] {null, null}, new int[] {0, 0}));
    }
}

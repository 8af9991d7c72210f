package media.adaptive;

import static org.junit.Assert.assertEquals;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import media.extractor.DefaultExtractorsFactory;
import playback.MediaTrackGroup;

/** The track that fits the measured bandwidth, and the extractor list. */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveTrackSelectionTest {

    private static final MediaTrackGroup GROUP = new MediaTrackGroup(
            new Format(3_000_000, 1920, 1080), new Format(1_400_000, 1280, 720), new Format(500_000, 640, 360));

    @Test
    public void highestBitrateWithinThreeQuartersOfTheEstimate() {
        assertEquals(1, new AdaptiveTrackSelection.Factory(() -> 2_000_000L).createTrackSelection(GROUP, 0, 1, 2).getSelectedIndex());
        assertEquals(0, new AdaptiveTrackSelection(GROUP, new int[] {0, 1, 2}, () -> 5_000_000L).getSelectedIndex());
        // No estimate yet: the default bitrate of 800 000 is used.
        assertEquals(2, new AdaptiveTrackSelection(GROUP, new int[] {0, 1, 2}, () -> -1L).getSelectedIndex());
        assertEquals(0, new AdaptiveTrackSelection(GROUP, new int[] {0, 1, 2}, () -> -1L)
                .evaluateQueueSize(0, Collections.emptyList()));
    }

    @Test
    public void elevenExtractorsWithoutFlac() {
        assertEquals(11, new DefaultExtractorsFactory().createExtractors().length);
    }
}

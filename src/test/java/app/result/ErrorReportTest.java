package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An error mapped to report keys. */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

    @Test
    public void errorIsMappedAndNoErrorGivesNothing() {
        ErrorReport report = new ErrorReport(true, "p.q");
        assertTrue(report.toMap().isEmpty());
        report.error = new IOException("m");
        Map<?, ?> map = report.toMap();
        assertEquals(3, map.size());
        assertEquals("class java.io.IOException", map.get(""));
        assertEquals("m", map.get("errMsg"));
        assertEquals("p.q", map.get("errPkg"));
    }
}

package security;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upper-case hex SHA-256 of a file. */
@RunWith(RobolectricTestRunner.class)
public class FileHasherTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileContentsAreHashed() throws Exception {
        File empty = tmp.newFile();
        assertEquals("E3B0C44298FC1C149AFBF4C8996FB92427AE41E4649B934CA495991B7852B855", FileHasher.hashFile(empty));
        File abc = tmp.newFile();
        Files.write(abc.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", FileHasher.hashFile(abc));
    }

    @Test
    public void folderOrMissingFileGivesNothing() {
        assertEquals("", FileHasher.hashFile(tmp.getRoot()));
        assertEquals("", FileHasher.hashFile(new File(tmp.getRoot(), "missing")));
    }
}

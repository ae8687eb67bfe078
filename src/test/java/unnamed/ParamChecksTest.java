/*
 * Tests the argument checks in AppTrafficMonitor.ParamChecks and ParamChecksFifth. String lengths
 * are measured after trimming, and every bound includes both its ends. Null is refused with
 * NullPointerException, and the file checks tell a missing path apart from a path of the wrong
 * type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParamChecksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stringChecksTrimAndKeepBoundsInclusive() {
        // After trimming, "  ab " becomes "ab", so a length of exactly 2 passes the bounds 2 to 2.
        AppTrafficMonitor.ParamChecks.requireStringLengthBetween("  ab ", 2, 2);
        assertThrows(IllegalArgumentException.class, () -> AppTrafficMonitor.ParamChecks.requireStringMinLength("", 1));
        // Null throws NullPointerException rather than IllegalArgumentException, even in a length
        // check.
        assertThrows(NullPointerException.class, () -> AppTrafficMonitor.ParamChecks.requireStringMaxLength(null, 1));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AppTrafficMonitor.ParamChecks.requireNonNull(null, "name"));
        assertEquals("Object 'name' is null!", e.getMessage());
    }

    @Test
    public void numberChecksKeepBoundsInclusive() {
        // 10 is on the upper bound and passes, while 0 is one below the lower bound and fails.
        AppTrafficMonitor.ParamChecks.requireIntInRange(10, 1, 10, "n");
        assertThrows(IllegalArgumentException.class, () -> AppTrafficMonitor.ParamChecks.requireIntInRange(0, 1, 10, "n"));
        assertThrows(IllegalArgumentException.class, () -> AppTrafficMonitor.ParamChecks.requireLongAtMost(11L, 10L, "n"));
    }

    @Test
    public void fileChecksTellMissingFromWrongType() throws Exception {
        File missing = new File(folder.getRoot(), "missing");
        // A path that does not exist throws FileNotFoundException; an existing directory passed as
        // a file throws IllegalArgumentException below.
        assertThrows(FileNotFoundException.class, () -> AppTrafficMonitor.ParamChecks.requireExistingFile(missing));
        assertThrows(NullPointerException.class, () -> AppTrafficMonitor.ParamChecks.requireExistingDirectory(null));
        assertThrows(IllegalArgumentException.class, () -> AppTrafficMonitor.ParamChecks.requireExistingFile(folder.getRoot()));
        AppTrafficMonitor.ParamChecks.requireReadableFile(folder.newFile("data"));
        assertThrows(IllegalArgumentException.class, () -> AppTrafficMonitor.ParamChecksFifth.requireExistingDirectory(folder.newFile("plain")));
    }
}

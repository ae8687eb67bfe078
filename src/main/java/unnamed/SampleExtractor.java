package unnamed;

import java.io.IOException;

/**
 * Reads a container's initialization and index data, and reports what it finds to a holder.
 */
public interface SampleExtractor {

    /**
     * Reads data, which starts at byte position of its file. One extractor may be given several
     * adjacent or separate parts of the same file, in order.
     */
    void read(byte[] data, long position, ExtractorHolder holder) throws IOException;
}

package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one extractor over the loaded parts of a variant and keeps the formats of the tracks of
 * its type and the segment index that it finds.
 */
public final class ExtractorHolder {

    private final SampleExtractor extractor;
    private final int type;
    private final List<Format> sampleFormats = new ArrayList<>();
    private Object metadata;

    /**
     * The manifest's format is not needed here: the caller merges it into the sample format.
     */
    public ExtractorHolder(SampleExtractor extractor, int type, Format manifestFormat) {
        this.extractor = extractor;
        this.type = type;
    }

    void consume(byte[] data, long position) throws IOException {
        extractor.read(data, position, this);
    }

    /** Called by the extractor for each track it finds. */
    void track(int trackType, Format format) {
        // Tracks of other types are dropped, since the extractor reports every track.
        if (trackType == type) {
            sampleFormats.add(format);
        }
    }

    /** Called by the extractor with the segment index. */
    void metadata(Object metadata) {
        // A later index replaces the earlier one; only the last is kept.
        this.metadata = metadata;
    }

    public Format[] getSampleFormats() {
        // Returns a new array, so callers cannot change the kept list.
        return sampleFormats.toArray(new Format[0]);
    }

    public Object getMetadata() {
        return metadata;
    }
}

package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * One encoding of a track, held in one file at baseUrl.
 */
public final class Variant {

    public final Format format;
    public final String baseUrl;
    private final SegmentRange initRange;
    private final SegmentRange indexRange;

    public Variant(Format format, String baseUrl, SegmentRange initRange, SegmentRange indexRange) {
        this.format = format;
        this.baseUrl = baseUrl;
        this.initRange = initRange;
        this.indexRange = indexRange;
    }

    /** The range of the initialization segment, or null. */
    public SegmentRange getInitRange() {
        return initRange;
    }

    /** The range of the segment index, or null. */
    public SegmentRange getIndexRange() {
        return indexRange;
    }

    /** The key of the content: the format's id with the file it is in. */
    public String getKey() {
        // Joins the id and the file, so one format id in two files gives two keys. For example, id
        // "1" at "a.webm" gives "1.a.webm". A null id gives "null." followed by the URL.
        return format.id + "." + baseUrl;
    }
}

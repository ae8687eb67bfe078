package unnamed;

import android.net.Uri;

/**
 * The bytes to load: length bytes of uri from start, or all from start when length is
 * LENGTH_UNSET.
 */
public final class SegmentSpec {

    /**
     * A negative sentinel, so no real byte count can be mistaken for it.
     */
    public static final long LENGTH_UNSET = -1;

    public final Uri uri;
    public final long start;
    public final long length;
    /** The key that names the content, the same for every range of one variant. */
    public final String key;

    /**
     * The key is stored as given and may be null, as in ParsingLoader.
     */
    public SegmentSpec(Uri uri, long start, long length, String key) {
        this.uri = uri;
        this.start = start;
        this.length = length;
        this.key = key;
    }
}

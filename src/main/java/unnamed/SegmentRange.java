package unnamed;

import android.net.Uri;

/**
 * A byte range of a variant's file; length is SegmentSpec.LENGTH_UNSET when it runs to the end.
 */
public final class SegmentRange {

    public final long start;
    public final long length;

    public SegmentRange(long start, long length) {
        this.start = start;
        this.length = length;
    }

    /**
     * One range that covers this and other when they are adjacent in the file at baseUrl, in
     * either order; else null.
     */
    public SegmentRange attemptMerge(SegmentRange other, String baseUrl) {
        if (other == null) {
            return null;
        }
        // Only a range with a known length can be followed by another. The merged length stays
        // unset when the later range runs to the end. For example, 0+100 and 100+50 give 0+150.
        if (length != SegmentSpec.LENGTH_UNSET && start + length == other.start) {
            return new SegmentRange(start, other.length == SegmentSpec.LENGTH_UNSET ? SegmentSpec.LENGTH_UNSET : length + other.length);
        }
        // This is the same test with the order swapped, so the merged range starts at other.start.
        if (other.length != SegmentSpec.LENGTH_UNSET && other.start + other.length == start) {
            return new SegmentRange(other.start, length == SegmentSpec.LENGTH_UNSET ? SegmentSpec.LENGTH_UNSET : length + other.length);
        }
        return null;
    }

    public Uri resolveUri(String baseUrl) {
        // Parses baseUrl as it is; the range's start and length play no part.
        return Uri.parse(baseUrl);
    }
}

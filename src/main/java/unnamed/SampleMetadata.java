package unnamed;

/**
 * The segment index of a variant: for each segment, its size and offset in bytes in the file,
 * and its start time and duration in microseconds.
 */
public final class SampleMetadata {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public SampleMetadata(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        // length is taken from sizes alone; the other arrays are expected to be the same length,
        // and nothing checks that.
        this.length = sizes.length;
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}

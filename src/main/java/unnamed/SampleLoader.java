package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Loads one range of a variant's file and hands it to the holder's extractor.
 */
public final class SampleLoader {

    private final ExtractorInput input;
    private final SegmentSpec spec;
    private final ExtractorHolder holder;

    /**
     * trackFormat, selectionReason and selectionData are accepted but never kept; load uses only
     * input, spec and holder.
     */
    public SampleLoader(ExtractorInput input, SegmentSpec spec, Format trackFormat, int selectionReason,
                        Object selectionData, ExtractorHolder holder) {
        this.input = input;
        this.spec = spec;
        this.holder = holder;
    }

    public void load() throws IOException, InterruptedException {
        // spec.start is passed so the extractor reports file positions, not offsets within the
        // buffer.
        holder.consume(input.read(spec), spec.start);
    }
}

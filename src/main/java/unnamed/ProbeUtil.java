package unnamed;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.IOException;
import java.util.List;

public final class ProbeUtil {

    public static Manifest readManifest(final ExtractorInput extractorInput, final Uri uri) throws IOException {
        return ParsingLoader.load(extractorInput, new ManifestParser(), uri);
    }

    /**
     * Loads the {@link DrmInitData} of the first variant of type 2, or else of type 1
     *
     * @param extractorInput source to load sample data from
     * @param playlist       playlist to select the variant from
     * @return drmInitData, or null if no variant was found
     */
    @Nullable
    public static DrmInitData loadDrmInitData(final ExtractorInput extractorInput, final Playlist playlist) throws IOException, InterruptedException {
        // Type 2 is tried first, and type 1 is used only when the playlist has no usable type 2
        // variant.
        int type = 2;
        Variant variant = selectVariant(playlist, type);
        if (variant == null) {
            type = 1;
            variant = selectVariant(playlist, type);
            if (variant == null) {
                return null;
            }
        }

        final Format variantFormat = variant.format;

        final Format sampleFormat = loadSampleFormat(extractorInput, type, variant);
        // If no sample format was loaded, the manifest's DRM data is used; otherwise manifest info
        // is merged into the sample format first.
        return sampleFormat == null ? variantFormat.drmInitData : sampleFormat.copyWithManifestFormatInfo(variantFormat).drmInitData;
    }

    /**
     * Loads the sample {@link Format} of a variant
     *
     * @param extractorInput source to load sample data from
     * @param type           track type
     * @param media          variant
     * @return sample format, or null if the variant has no segment
     */
    @Nullable
    public static Format loadSampleFormat(final ExtractorInput extractorInput, final int type, final Variant media) throws IOException, InterruptedException {
        final ExtractorHolder extractorHolder = loadSampleInternal(extractorInput, type, media, false);
        // Only the first sample format of the holder is returned.
        return extractorHolder == null ? null : extractorHolder.getSampleFormats()[0];
    }

    /**
     * Loads the sample metadata of a variant
     *
     * @param extractorInput source to load sample data from
     * @param type           track type
     * @param media          variant
     * @return sample metadata, or null if the variant has no segment
     */
    @Nullable
    public static SampleMetadata loadSampleMetadata(final ExtractorInput extractorInput, final int type, final Variant media) throws IOException, InterruptedException {
        final ExtractorHolder extractorHolder = loadSampleInternal(extractorInput, type, media, true);
        return extractorHolder == null ? null : (SampleMetadata) extractorHolder.getMetadata();
    }

    /**
     * Loads the segment of a variant into a new extractor holder
     *
     * @param input          source to load sample data from
     * @param type           track type
     * @param media          variant
     * @param loadIndexRange if true, the index segment is loaded as well
     * @return extractor holder, or null if a needed segment is missing
     */
    @Nullable
    private static ExtractorHolder loadSampleInternal(final ExtractorInput input, final int type, final Variant media, final boolean loadIndexRange) throws IOException, InterruptedException {
        SegmentRange segmentBase = media.getInitRange();
        // Without an init range nothing can be loaded, so the result is null rather than an empty
        // holder.
        if (segmentBase == null) {
            return null;
        }

        // The holder is built before the index range check, and it is dropped if that range is
        // missing.
        final ExtractorHolder extractorHolder = createExtractorHolder(type, media.format);
        if (loadIndexRange) {
            final SegmentRange indexRange = media.getIndexRange();
            if (indexRange == null) {
                return null;
            }

            // A successful merge lets a single load cover both ranges; otherwise the init range is
            // loaded before the index range.
            final SegmentRange integratedSegmentBase = segmentBase.attemptMerge(indexRange, media.baseUrl);
            if (integratedSegmentBase == null) {
                // segments cannot be merged, so load the first one separately
                extractSample(input, media, extractorHolder, segmentBase);
                segmentBase = indexRange;
            } else {
                segmentBase = integratedSegmentBase;
            }
        }
        extractSample(input, media, extractorHolder, segmentBase);
        return extractorHolder;
    }

    private static void extractSample(final ExtractorInput input, final Variant media, final ExtractorHolder extractorHolder, final SegmentRange segmentBase) throws IOException, InterruptedException {
        // Each range is resolved against the variant's base URL, and the variant's key goes with
        // every request.
        final SegmentSpec dataSpec = new SegmentSpec(segmentBase.resolveUri(media.baseUrl), segmentBase.start, segmentBase.length, media.getKey());
        new SampleLoader(input, dataSpec, media.format, 0, null, extractorHolder).load();
    }

    private static ExtractorHolder createExtractorHolder(final int type, final Format format) {
        final String mimeType = format.containerMimeType;
        // A prefix match still accepts types with parameters, e.g. "video/webm; codecs=vp9".
        final boolean isWebm = mimeType != null && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm"));
        final SampleExtractor extractor = isWebm ? new WebmExtractor() : new DefaultExtractor();
        return new ExtractorHolder(extractor, type, format);
    }

    @Nullable
    private static Variant selectVariant(final Playlist playlist, final int type) {
        final int variantIndex = playlist.indexOfType(type);
        // -1 means the playlist has no group of this type.
        if (variantIndex == -1) {
            return null;
        }

        final List<Variant> variants = playlist.groups.get(variantIndex).variants;
        // Only the group's first variant is used, and an empty group counts the same as a missing
        // one.
        return !variants.isEmpty() ? variants.get(0) : null;
    }

    private ProbeUtil() {
    }
}

/*
 * Walks EBML bytes element by element, descending into the container elements listed in MASTERS
 * and decoding leaf values into fields. The state lives in the instance and is kept between read
 * calls, so one extractor must be given one file's parts in order. The Segment start recorded from
 * an early part is what turns later cue cluster positions into file offsets. Each finished
 * TrackEntry is reported to the holder as a Format, and the end of Cues reports the segment index
 * built from the cue points.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Reads WebM: the tracks of 'Tracks' with the key id of their encryption as DRM data, and the
 * segment index of 'Cues'.
 */
public final class WebmExtractor implements SampleExtractor {

    private static final int SEGMENT = 0x18538067;
    private static final int INFO = 0x1549A966;
    private static final int TIMECODE_SCALE = 0x2AD7B1;
    private static final int DURATION = 0x4489;
    private static final int TRACKS = 0x1654AE6B;
    private static final int TRACK_ENTRY = 0xAE;
    private static final int TRACK_NUMBER = 0xD7;
    private static final int TRACK_TYPE = 0x83;
    private static final int CODEC_ID = 0x86;
    private static final int VIDEO = 0xE0;
    private static final int PIXEL_WIDTH = 0xB0;
    private static final int PIXEL_HEIGHT = 0xBA;
    private static final int AUDIO = 0xE1;
    private static final int SAMPLING_FREQUENCY = 0xB5;
    private static final int CHANNELS = 0x9F;
    private static final int CONTENT_ENCODINGS = 0x6D80;
    private static final int CONTENT_ENCODING = 0x6240;
    private static final int CONTENT_ENCRYPTION = 0x5035;
    private static final int CONTENT_ENC_KEY_ID = 0x47E2;
    private static final int CUES = 0x1C53BB6B;
    private static final int CUE_POINT = 0xBB;
    private static final int CUE_TIME = 0xB3;
    private static final int CUE_TRACK_POSITIONS = 0xB7;
    private static final int CUE_CLUSTER_POSITION = 0xF1;

    /** The elements whose children are read; every other element is a value or is skipped. */
    private static final Set<Integer> MASTERS = new HashSet<>(Arrays.asList(SEGMENT, INFO, TRACKS, TRACK_ENTRY, VIDEO,
            AUDIO, CONTENT_ENCODINGS, CONTENT_ENCODING, CONTENT_ENCRYPTION, CUES, CUE_POINT, CUE_TRACK_POSITIONS));

    /**
     * Absolute file offsets of the Segment payload; the end stays -1 when the Segment's size is
     * unknown, and cue cluster positions are added to the start.
     */
    private long segmentStart = -1;
    private long segmentEnd = -1;
    /**
     * Nanoseconds per tick, defaulting to one millisecond when Info has no TimecodeScale; a
     * duration left at -1 makes the last index entry's duration unknown.
     */
    private long timecodeScale = 1000000;
    private double duration = -1;

    /**
     * Fields of the TrackEntry being read; start() resets all but trackNumber, so an entry without
     * a TrackNumber reports the previous one.
     */
    private long trackNumber;
    private int trackType;
    private String codecId;
    private int width;
    private int height;
    private int channels;
    private int sampleRate;
    private byte[] keyId;

    /**
     * The CuePoint being read; cues keeps a {time in ticks, cluster position} pair for each
     * complete point, across all reads.
     */
    private long cueTime;
    private long cuePosition;
    private final List<long[]> cues = new ArrayList<>();

    @Override
    public void read(byte[] data, long position, ExtractorHolder holder) throws IOException {
        parse(data, 0, data.length, position, holder);
    }

    private void parse(byte[] data, int from, int to, long position, ExtractorHolder holder) throws IOException {
        int i = from;
        while (i < to) {
            // A byte widened to int has 24 leading zeros plus those inside the byte, so
            // subtracting 23 gives the VINT length. For example, 0x1A gives 27 - 23 = 4, any byte
            // of 0x80 or more gives 1, and 0x00 gives 9.
            int idLength = Integer.numberOfLeadingZeros(data[i] & 0xFF) - 23;
            // When the ID reaches the buffer end, no size byte is left to read, so 9 forces the
            // error below.
            int sizeLength = i + idLength < to ? Integer.numberOfLeadingZeros(data[i + idLength] & 0xFF) - 23 : 9;
            if (idLength > 4 || sizeLength > 8 || i + idLength + sizeLength > to) {
                throw new IOException("Bad EBML element at " + (position + i));
            }
            int id = (int) unsigned(data, i, idLength);
            // The size marker bit is bit 7 of the first byte, that is 0x80 shifted left 7*(n-1).
            // For example, 0x40 0x05 reads as 0x4005, and clearing 0x4000 leaves 5. A value of all
            // ones means the size is unknown.
            long size = unsigned(data, i + idLength, sizeLength) & ~(0x80L << (7 * (sizeLength - 1)));
            boolean unknownSize = size == (1L << (7 * sizeLength)) - 1;
            i += idLength + sizeLength;
            // Children and skips stop at the buffer end when the size is unknown or the element
            // continues into a later part.
            int end = unknownSize || i + size > to ? to : (int) (i + size);
            // end() runs once this buffer's share of the master has been read, even when the
            // element carries on past to.
            if (MASTERS.contains(id)) {
                start(id, position + i, unknownSize ? -1 : size);
                parse(data, i, end, position, holder);
                end(id, holder);
            } else if (i + size <= to) {
                value(id, data, i, (int) size);
            }
            i = end;
        }
    }

    private void start(int id, long dataPosition, long size) {
        if (id == SEGMENT) {
            segmentStart = dataPosition;
            segmentEnd = size < 0 ? -1 : dataPosition + size;
        } else if (id == TRACK_ENTRY) {
            // Unknown numbers start at Format.NO_VALUE, so a value this entry lacks never carries
            // over from the last entry.
            trackType = 0;
            codecId = null;
            width = height = channels = sampleRate = Format.NO_VALUE;
            keyId = null;
        } else if (id == CUE_POINT) {
            cueTime = cuePosition = -1;
        }
    }

    private void end(int id, ExtractorHolder holder) {
        if (id == TRACK_ENTRY) {
            // Matroska type 1 (video) becomes 2 and type 2 (audio) becomes 1, which matches the
            // 'audio/webm' choice below for 1. Type 0x11 (subtitles) becomes 3, and any other type
            // becomes -1.
            int type = trackType == 1 ? 2 : trackType == 2 ? 1 : trackType == 0x11 ? 3 : -1;
            DrmInitData drmInitData = keyId == null ? null : new DrmInitData(Collections.singletonList(
                    new DrmInitData.SchemeData(new UUID(0, 0), "video/webm", keyId)));
            holder.track(type, new Format(String.valueOf(trackNumber), type == 1 ? "audio/webm" : "video/webm",
                    sampleMimeType(codecId), null, Format.NO_VALUE, width, height, channels, sampleRate, drmInitData));
        } else if (id == CUE_POINT && cueTime >= 0 && cuePosition >= 0) {
            cues.add(new long[]{cueTime, cuePosition});
        } else if (id == CUES) {
            holder.metadata(index());
        }
    }

    private void value(int id, byte[] data, int offset, int size) {
        switch (id) {
            case TIMECODE_SCALE:
                timecodeScale = unsigned(data, offset, size);
                break;
            case DURATION:
                duration = floating(data, offset, size);
                break;
            case TRACK_NUMBER:
                trackNumber = unsigned(data, offset, size);
                break;
            case TRACK_TYPE:
                trackType = (int) unsigned(data, offset, size);
                break;
            case CODEC_ID:
                // String.trim drops every char up to U+0020, so NUL padding is removed as well.
                codecId = new String(data, offset, size, StandardCharsets.US_ASCII).trim();
                break;
            case PIXEL_WIDTH:
                width = (int) unsigned(data, offset, size);
                break;
            case PIXEL_HEIGHT:
                height = (int) unsigned(data, offset, size);
                break;
            case SAMPLING_FREQUENCY:
                sampleRate = (int) floating(data, offset, size);
                break;
            case CHANNELS:
                channels = (int) unsigned(data, offset, size);
                break;
            case CONTENT_ENC_KEY_ID:
                keyId = Arrays.copyOfRange(data, offset, offset + size);
                break;
            case CUE_TIME:
                cueTime = unsigned(data, offset, size);
                break;
            case CUE_CLUSTER_POSITION:
                // Only the first CueClusterPosition of a point is kept, so a later
                // CueTrackPositions does not overwrite it.
                if (cuePosition < 0) {
                    cuePosition = unsigned(data, offset, size);
                }
                break;
            default:
                break;
        }
    }

    /**
     * One segment for each cue point: from its cluster to the next one's, or to the end of the
     * segment; -1 where that end or the duration is not known.
     */
    private SampleMetadata index() {
        int count = cues.size();
        int[] sizes = new int[count];
        long[] offsets = new long[count];
        long[] durationsUs = new long[count];
        long[] timesUs = new long[count];
        // Ticks times nanoseconds per tick, divided by 1000, gives microseconds: 5000.0 at the
        // default scale gives 5000000 us.
        long durationUs = duration < 0 ? -1 : (long) (duration * timecodeScale / 1000);
        for (int i = 0; i < count; i++) {
            // With segmentStart 48, positions 100 and 5100 give offsets 148 and 5148, and a time
            // of 2000 ticks gives 2000000 us.
            offsets[i] = segmentStart + cues.get(i)[1];
            timesUs[i] = cues.get(i)[0] * timecodeScale / 1000;
        }
        // Each entry ends where the next one begins, and the last ends at segmentEnd and at the
        // duration. With segmentEnd 9148, the sizes in that example are 5000 and 4000, and an
        // unknown end gives -1.
        for (int i = 0; i < count; i++) {
            boolean last = i == count - 1;
            long end = last ? segmentEnd : offsets[i + 1];
            sizes[i] = end < 0 ? -1 : (int) (end - offsets[i]);
            long endUs = last ? durationUs : timesUs[i + 1];
            durationsUs[i] = endUs < 0 ? -1 : endUs - timesUs[i];
        }
        return new SampleMetadata(sizes, offsets, durationsUs, timesUs);
    }

    private static String sampleMimeType(String codecId) {
        if (codecId == null) {
            return null;
        }
        switch (codecId) {
            case "V_VP8":
                return "video/x-vnd.on2.vp8";
            case "V_VP9":
                return "video/x-vnd.on2.vp9";
            case "V_AV1":
                return "video/av01";
            case "A_OPUS":
                return "audio/opus";
            case "A_VORBIS":
                return "audio/vorbis";
            default:
                return null;
        }
    }

    private static double floating(byte[] data, int offset, int length) {
        // A 4-byte element is read as a float, and any other length as an 8-byte double, both
        // big-endian.
        return length == 4 ? ByteBuffer.wrap(data, offset, 4).getFloat() : ByteBuffer.wrap(data, offset, 8).getDouble();
    }

    private static long unsigned(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }
}

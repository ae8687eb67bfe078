/*
 * Parses a loaded piece of an MP4 file and reports what it finds to an ExtractorHolder. read wraps
 * the bytes in an IsoFile and hands each top-level 'sidx' box's segment index to holder.metadata.
 * It then builds one DRM description from the 'moov/pssh' boxes. Last, it reports each 'moov'
 * track that has a usable sample entry to holder.track, as a type number and a Format. The holder
 * decides which tracks to keep, and it keeps only the last index it is given.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.mp4parser.Box;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.HandlerBox;
import org.mp4parser.boxes.iso14496.part12.OriginalFormatBox;
import org.mp4parser.boxes.iso14496.part12.SampleDescriptionBox;
import org.mp4parser.boxes.iso14496.part12.SegmentIndexBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.boxes.iso14496.part12.TrackHeaderBox;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.sampleentry.AudioSampleEntry;
import org.mp4parser.boxes.sampleentry.SampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.mp4parser.tools.ByteBufferByteChannel;
import org.mp4parser.tools.Path;

/**
 * Reads fragmented MP4: the tracks of 'moov' with the DRM data of its 'pssh' boxes, and the
 * segment index of a 'sidx' box.
 */
public final class DefaultExtractor implements SampleExtractor {

    @Override
    public void read(byte[] data, long position, ExtractorHolder holder) throws IOException {
        IsoFile file = new IsoFile(new ByteBufferByteChannel(ByteBuffer.wrap(data)));
        // Starts at the file position of data[0]. Each box's size is added before the 'sidx'
        // check, so the index gets the position just past its own box. With position 1000, a
        // 24-byte box and then a 52-byte 'sidx', the anchor is 1076.
        long boxPosition = position;
        for (Box box : file.getBoxes()) {
            boxPosition += box.getSize();
            if (box instanceof SegmentIndexBox) {
                holder.metadata(index((SegmentIndexBox) box, boxPosition));
            }
        }
        // One DRM description, or null, is shared by every track of the file.
        DrmInitData drmInitData = drmInitData(Path.<ProtectionSystemSpecificHeaderBox>getPaths(file, "moov/pssh"));
        for (TrackBox track : Path.<TrackBox>getPaths(file, "moov/trak")) {
            HandlerBox handler = Path.getPath(track, "mdia/hdlr");
            SampleDescriptionBox stsd = Path.getPath(track, "mdia/minf/stbl/stsd");
            // Tracks that lack a handler or a sample description are left out, and so are tracks
            // whose first description is not a sample entry.
            if (handler == null || stsd == null || !(stsd.getBoxes().get(0) instanceof SampleEntry)) {
                continue;
            }
            SampleEntry entry = (SampleEntry) stsd.getBoxes().get(0);
            // The type numbers match Group's: 1 audio, 2 video, -1 for any other handler.
            int type = "soun".equals(handler.getHandlerType()) ? 1 : "vide".equals(handler.getHandlerType()) ? 2 : -1;
            String fourcc = entry.getType();
            // Encrypted entries carry their original codec code in 'sinf/frma'. When that box is
            // present, its code replaces the entry's own type for the codec lookup.
            OriginalFormatBox original = Path.getPath((Box) entry, "sinf/frma");
            if (original != null) {
                fourcc = original.getDataFormat();
            }
            TrackHeaderBox header = Path.getPath(track, "tkhd");
            VisualSampleEntry visual = entry instanceof VisualSampleEntry ? (VisualSampleEntry) entry : null;
            AudioSampleEntry audio = entry instanceof AudioSampleEntry ? (AudioSampleEntry) entry : null;
            // The container type is "audio/mp4" only for type 1. Width and height come only from
            // visual entries, and channel count and sample rate only from audio ones. NO_VALUE
            // fills the rest.
            holder.track(type, new Format(header == null ? null : String.valueOf(header.getTrackId()),
                    type == 1 ? "audio/mp4" : "video/mp4", sampleMimeType(fourcc), null, Format.NO_VALUE,
                    visual == null ? Format.NO_VALUE : visual.getWidth(), visual == null ? Format.NO_VALUE : visual.getHeight(),
                    audio == null ? Format.NO_VALUE : audio.getChannelCount(),
                    audio == null ? Format.NO_VALUE : (int) audio.getSampleRate(), drmInitData));
        }
    }

    private static String sampleMimeType(String fourcc) {
        switch (fourcc) {
            case "avc1":
            case "avc3":
                return "video/avc";
            case "hvc1":
            case "hev1":
                return "video/hevc";
            case "vp09":
                return "video/x-vnd.on2.vp9";
            case "av01":
                return "video/av01";
            case "mp4a":
                return "audio/mp4a-latm";
            case "ac-3":
                return "audio/ac3";
            case "ec-3":
                return "audio/eac3";
            case "Opus":
                return "audio/opus";
            default:
                return null;
        }
    }

    /** Each 'pssh' box, whole, as the data of its system's scheme; null when there are none. */
    private static DrmInitData drmInitData(List<ProtectionSystemSpecificHeaderBox> boxes) throws IOException {
        List<DrmInitData.SchemeData> schemes = new ArrayList<>();
        for (ProtectionSystemSpecificHeaderBox pssh : boxes) {
            ByteBuffer systemId = ByteBuffer.wrap(pssh.getSystemId());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole box, header included, is written out as the scheme's data. Its 16-byte
            // system ID is read as two big-endian longs to form the UUID.
            pssh.getBox(Channels.newChannel(out));
            schemes.add(new DrmInitData.SchemeData(new UUID(systemId.getLong(), systemId.getLong()), "video/mp4", out.toByteArray()));
        }
        // Without any 'pssh' box the tracks carry no DRM description.
        return schemes.isEmpty() ? null : new DrmInitData(schemes);
    }

    /**
     * The segments that a 'sidx' box lists; their offsets count from the end of the box, which
     * is at anchor in the file.
     */
    private static SampleMetadata index(SegmentIndexBox sidx, long anchor) {
        List<SegmentIndexBox.Entry> entries = sidx.getEntries();
        int[] sizes = new int[entries.size()];
        long[] offsets = new long[entries.size()];
        long[] durationsUs = new long[entries.size()];
        long[] timesUs = new long[entries.size()];
        // Segment offsets start at the anchor plus the box's first offset, then grow by each
        // referenced size. With anchor 1076, first offset 0 and sizes 500 and 700, the offsets are
        // 1076 and 1576.
        long offset = anchor + sidx.getFirstOffset();
        long time = sidx.getEarliestPresentationTime();
        for (int i = 0; i < entries.size(); i++) {
            SegmentIndexBox.Entry entry = entries.get(i);
            sizes[i] = entry.getReferencedSize();
            offsets[i] = offset;
            // Times in the box's timescale become microseconds, multiplied before dividing so no
            // precision is lost. At timescale 90000, a start of 180000 is 2000000 us and a
            // duration of 270000 is 3000000 us.
            timesUs[i] = time * 1000000L / sidx.getTimeScale();
            durationsUs[i] = entry.getSubsegmentDuration() * 1000000L / sidx.getTimeScale();
            offset += sizes[i];
            time += entry.getSubsegmentDuration();
        }
        return new SampleMetadata(sizes, offsets, durationsUs, timesUs);
    }
}

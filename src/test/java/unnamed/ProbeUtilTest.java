/*
 * Builds small MP4, WebM and DASH manifest files byte by byte in a temporary folder, then runs
 * ProbeUtil over them under Robolectric. manifest writes video.mp4 (an init part followed by a
 * 'sidx' index), audio.webm and manifest.mpd side by side. It fills the placeholders in the given
 * adaptation-set XML with the byte ranges it has just computed. read parses that file and keeps
 * the first playlist. The tests check DRM data merged from the media and the manifest, sample
 * formats, segment sizes, offsets and times, null results when ranges are absent, and HTTP
 * byte-range reads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeUtilTest {

    static final UUID WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    static final UUID PLAYREADY = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * Writes each value big-endian in bytesEach bytes by keeping the low end of its eight-byte
     * form, so higher bytes are dropped; ints(2, 320, 240) gives 01 40 00 F0.
     */
    static byte[] ints(int bytesEach, long... values) {
        ByteBuffer buffer = ByteBuffer.allocate(bytesEach * values.length);
        for (long value : values) {
            buffer.put(Arrays.copyOfRange(ByteBuffer.allocate(8).putLong(value).array(), 8 - bytesEach, 8));
        }
        return buffer.array();
    }

    /**
     * An ISO BMFF box is a four-byte size that counts the eight header bytes, then the ASCII type,
     * then the payload; for example, box("frma", "avc1" bytes) is 12 bytes long.
     */
    static byte[] box(String type, byte[]... content) {
        byte[] payload = concat(content);
        return concat(ints(4, payload.length + 8), type.getBytes(StandardCharsets.US_ASCII), payload);
    }

    static byte[] pssh(UUID system, byte[] data) {
        // Writes zero version and flags, the 16-byte system id, the data length and the data; with
        // 3 data bytes the box is 8 + 4 + 16 + 4 + 3 = 35 bytes, and the whole box is what the
        // test expects as Widevine data.
        return box("pssh", new byte[4], ints(8, system.getMostSignificantBits(), system.getLeastSignificantBits()), ints(4, data.length), data);
    }

    /** An encrypted H.264 track of 320x240 with a Widevine 'pssh'. */
    static byte[] mp4Init() {
        byte[] tkhd = box("tkhd", new byte[12], ints(4, 1), new byte[68]);
        byte[] hdlr = box("hdlr", new byte[8], "vide".getBytes(StandardCharsets.US_ASCII), new byte[13]);
        // Because the track is encrypted, its sample entry is 'encv' and 'frma' inside 'sinf'
        // names the codec, which the test expects as video/avc; width and height follow 24 bytes
        // of entry header.
        byte[] encv = box("encv", new byte[24], ints(2, 320, 240), new byte[50], box("sinf", box("frma", "avc1".getBytes(StandardCharsets.US_ASCII))));
        byte[] stbl = box("stbl", box("stsd", new byte[4], ints(4, 1), encv));
        byte[] moov = box("moov", box("trak", tkhd, box("mdia", hdlr, box("minf", stbl))), pssh(WIDEVINE, new byte[]{1, 2, 3}));
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), new byte[4]), moov);
    }

    /** Three segments of 1000, 2000 and 1500 bytes, two seconds each at timescale 1000. */
    static byte[] sidx() {
        // Version 0 gives four-byte fields for reference id, timescale 1000, earliest time and
        // first offset; then comes a count of 3 and a size, duration and flag word per segment.
        // Each duration of 2000 ticks is 2 s, giving times of 0, 2000000 and 4000000 µs.
        return box("sidx", new byte[4], ints(4, 1, 1000, 0, 0), ints(2, 0, 3),
                ints(4, 1000, 2000, 0x90000000L), ints(4, 2000, 2000, 0x90000000L), ints(4, 1500, 2000, 0x90000000L));
    }

    static byte[] ebml(int id, byte[]... content) {
        byte[] payload = concat(content);
        // The id width is chosen by its magnitude, so 0x1654AE6B takes four bytes, 0x6D80 two and
        // 0xAE one. Every size is written in eight bytes, with a leading 0x01 marking that width
        // in EBML's variable-length coding.
        byte[] idBytes = id > 0xFFFFFF ? ints(4, id) : id > 0xFFFF ? ints(3, id) : id > 0xFF ? ints(2, id) : ints(1, id);
        return concat(idBytes, ints(8, 0x0100000000000000L | payload.length), payload);
    }

    /** Bytes of a WebM audio file, and the ranges of its init part and its Cues. */
    static byte[][] webm() {
        byte[] tracks = ebml(0x1654AE6B, ebml(0xAE, ebml(0xD7, ints(1, 1)), ebml(0x83, ints(1, 2)), ebml(0x86, "A_OPUS".getBytes(StandardCharsets.US_ASCII)),
                ebml(0xE1, ebml(0x9F, ints(1, 2)), ebml(0xB5, ints(4, Float.floatToIntBits(48000f)))),
                ebml(0x6D80, ebml(0x6240, ebml(0x5035, ebml(0x47E2, new byte[]{9, 8, 7}))))));
        byte[] info = ebml(0x1549A966, ebml(0x2AD7B1, ints(3, 1000000)), ebml(0x4489, ints(8, Double.doubleToLongBits(5000))));
        byte[] cluster = ebml(0x1F43B675, new byte[500]);
        byte[] head = concat(info, tracks);
        // The two cue points, at times 0 and 3000, hold offsets head.length and head.length + 200,
        // counted from where info starts. The second offset therefore lands 200 bytes into the
        // cluster, which gives the expected sizes of 200 bytes and the rest of the file.
        byte[] cues = ebml(0x1C53BB6B,
                ebml(0xBB, ebml(0xB3, ints(1, 0)), ebml(0xB7, ebml(0xF1, ints(2, head.length)))),
                ebml(0xBB, ebml(0xB3, ints(2, 3000)), ebml(0xB7, ebml(0xF1, ints(2, head.length + 200)))));
        // The outer element's id and size are written by hand rather than through ebml, so its
        // payload can follow as separate pieces; the size covers head, cluster and cues.
        byte[] header = concat(ebml(0x1A45DFA3, ebml(0x4282, "webm".getBytes(StandardCharsets.US_ASCII))),
                ints(4, 0x18538067), ints(8, 0x0100000000000000L | (head.length + cluster.length + cues.length)));
        int initEnd = header.length + head.length;
        // The second array holds four ints: 0, the init length, the cues start and the cues
        // length, which manifest reads back at byte offsets 4, 8 and 12.
        return new byte[][]{concat(header, head, cluster, cues), ints(4, 0, initEnd, initEnd + cluster.length, cues.length)};
    }

    File manifest(String sets) throws Exception {
        return manifest(folder.getRoot(), sets);
    }

    /**
     * A manifest of one period with the given adaptation sets, written into dir beside the media;
     * $AUDIO stands for the WebM audio set, $VIDEO_RANGES for the MP4's ranges.
     */
    public static File manifest(File dir, String sets) throws Exception {
        byte[] init = mp4Init();
        Files.write(dir.toPath().resolve("video.mp4"), concat(init, sidx()));
        byte[][] webm = webm();
        Files.write(dir.toPath().resolve("audio.webm"), webm[0]);
        ByteBuffer ranges = ByteBuffer.wrap(webm[1]);
        int initLength = ranges.getInt(4);
        int cuesStart = ranges.getInt(8);
        // The replace calls bind to sets alone, before the wrapping XML is added, so a placeholder
        // absent from sets adds nothing. Ranges are inclusive, so an init part of N bytes becomes
        // 0-(N-1).
        String xml = "<MPD xmlns='urn:mpeg:dash:schema:mpd:2011' xmlns:cenc='urn:mpeg:cenc:2013'><Period>" + sets
                .replace("$AUDIO", "<AdaptationSet contentType='audio' mimeType='audio/webm'><Representation id='a1' bandwidth='64000'>"
                        + "<BaseURL>audio.webm</BaseURL><SegmentBase indexRange='" + cuesStart + "-" + (cuesStart + ranges.getInt(12) - 1)
                        + "'><Initialization range='0-" + (initLength - 1) + "'/></SegmentBase></Representation></AdaptationSet>")
                .replace("$VIDEO_RANGES", "<SegmentBase indexRange='" + init.length + "-" + (init.length + sidx().length - 1)
                        + "'><Initialization range='0-" + (init.length - 1) + "'/></SegmentBase>")
                + "</Period></MPD>";
        File file = new File(dir, "manifest.mpd");
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Widevine is declared with no data, leaving its data to the MP4's 'pssh'. PlayReady carries
     * the bytes 5, 5, Base64-encoded without line breaks so the XML holds no newline.
     */
    public static final String VIDEO_SET = "<AdaptationSet mimeType='video/mp4'>"
            + "<ContentProtection schemeIdUri='urn:uuid:" + WIDEVINE + "'/>"
            + "<ContentProtection schemeIdUri='urn:uuid:" + PLAYREADY + "'><cenc:pssh>" + Base64.encodeToString(new byte[]{5, 5}, Base64.NO_WRAP)
            + "</cenc:pssh></ContentProtection>"
            + "<Representation id='v1' bandwidth='500000' codecs='avc1.42c01e'><BaseURL>video.mp4</BaseURL>$VIDEO_RANGES</Representation>"
            + "</AdaptationSet>";

    static Playlist read(File manifest) throws Exception {
        return ProbeUtil.readManifest(new ExtractorInput(), Uri.fromFile(manifest)).playlists.get(0);
    }

    @Test
    public void readsManifestAndMergesSampleDrmDataWithManifests() throws Exception {
        Playlist playlist = read(manifest("$AUDIO" + VIDEO_SET));

        // The video set follows $AUDIO, so type 2 is found in group 1.
        assertEquals(1, playlist.indexOfType(2));
        Variant video = playlist.groups.get(1).variants.get(0);
        assertEquals(new File(folder.getRoot(), "video.mp4").toURI().toString(), video.baseUrl);
        assertEquals(500000, video.format.bitrate);
        DrmInitData drm = ProbeUtil.loadDrmInitData(new ExtractorInput(), playlist);
        // The media's Widevine 'pssh' takes the place of the manifest's empty Widevine entry and
        // comes first; PlayReady follows with the manifest's bytes.
        assertEquals(2, drm.schemeDataCount);
        assertEquals(WIDEVINE, drm.get(0).uuid);
        assertArrayEquals(pssh(WIDEVINE, new byte[]{1, 2, 3}), drm.get(0).data);
        assertEquals(PLAYREADY, drm.get(1).uuid);
        assertArrayEquals(new byte[]{5, 5}, drm.get(1).data);
    }

    @Test
    public void probesMp4FormatAndIndex() throws Exception {
        Variant video = read(manifest("$AUDIO" + VIDEO_SET)).groups.get(1).variants.get(0);

        Format format = ProbeUtil.loadSampleFormat(new ExtractorInput(), 2, video);
        assertEquals("video/avc", format.sampleMimeType);
        assertEquals(320, format.width);
        assertEquals(240, format.height);
        SampleMetadata index = ProbeUtil.loadSampleMetadata(new ExtractorInput(), 2, video);
        assertArrayEquals(new int[]{1000, 2000, 1500}, index.sizes);
        long end = mp4Init().length + sidx().length;
        assertArrayEquals(new long[]{end, end + 1000, end + 3000}, index.offsets);
        assertArrayEquals(new long[]{0, 2000000, 4000000}, index.timesUs);
    }

    @Test
    public void probesWebmFormatKeyAndCues() throws Exception {
        Playlist playlist = read(manifest("$AUDIO"));
        Variant audio = playlist.groups.get(0).variants.get(0);

        // Only the audio set exists, so no group answers type 2.
        assertEquals(-1, playlist.indexOfType(2));
        DrmInitData drm = ProbeUtil.loadDrmInitData(new ExtractorInput(), playlist);
        // The bytes 9, 8, 7, nested deepest in the WebM track entry, come back as the first
        // scheme's data.
        assertArrayEquals(new byte[]{9, 8, 7}, drm.get(0).data);
        Format format = ProbeUtil.loadSampleFormat(new ExtractorInput(), 1, audio);
        assertEquals("audio/opus", format.sampleMimeType);
        assertEquals(48000, format.sampleRate);
        SampleMetadata index = ProbeUtil.loadSampleMetadata(new ExtractorInput(), 1, audio);
        byte[][] webm = webm();
        int secondCluster = ByteBuffer.wrap(webm[1]).getInt(4) + 200;
        assertArrayEquals(new int[]{200, webm[0].length - secondCluster}, index.sizes);
        assertArrayEquals(new long[]{3000000, 2000000}, index.durationsUs);
    }

    @Test
    public void missingRangesAndVariantsGiveManifestDataOrNull() throws Exception {
        // Without $VIDEO_RANGES the video has no init or index range, so only manifest data
        // remains and both media probes return null.
        Playlist playlist = read(manifest(VIDEO_SET.replace("$VIDEO_RANGES", "")
                + "<AdaptationSet contentType='audio'></AdaptationSet>"));
        Variant video = playlist.groups.get(0).variants.get(0);

        DrmInitData drm = ProbeUtil.loadDrmInitData(new ExtractorInput(), playlist);
        assertEquals(WIDEVINE, drm.get(0).uuid);
        assertNull(drm.get(0).data);
        assertNull(ProbeUtil.loadSampleFormat(new ExtractorInput(), 2, video));
        assertNull(ProbeUtil.loadSampleMetadata(new ExtractorInput(), 2, video));

        // A playlist holding only the empty audio set has no scheme at all, so loading its DRM
        // data returns null.
        Playlist empty = new Playlist(Arrays.asList(playlist.groups.get(1)));
        assertNull(ProbeUtil.loadDrmInitData(new ExtractorInput(), empty));
    }

    @Test
    public void readsHttpByteRanges() throws Exception {
        byte[] body = "0123456789".getBytes(StandardCharsets.US_ASCII);
        // Port 0 lets the system pick a free loopback port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Parses "bytes=3-5": substring(6) drops the unit and the equals sign, and 1 is added
            // to the inclusive end for copyOfRange.
            String[] range = exchange.getRequestHeaders().getFirst("Range").substring(6).split("-");
            byte[] part = Arrays.copyOfRange(body, Integer.parseInt(range[0]), Integer.parseInt(range[1]) + 1);
            exchange.sendResponseHeaders(206, part.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(part);
            }
        });
        server.start();
        try {
            Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/media");
            // The expected "345" is body offsets 3 through 5.
            assertArrayEquals("345".getBytes(StandardCharsets.US_ASCII), new ExtractorInput().read(new SegmentSpec(uri, 3, 3, "k")));
        } finally {
            // Stopping the server in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}

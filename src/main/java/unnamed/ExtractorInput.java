/*
 * Loads a segment's bytes into memory for the extractors. read picks a local file read or an
 * HTTP(S) request from the URI's scheme. It reads the byte range that the SegmentSpec gives, or
 * the whole rest of the resource when the length is unset.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the bytes of file: and http(s): URIs, a byte range at a time.
 */
public class ExtractorInput {

    public byte[] read(SegmentSpec spec) throws IOException {
        String scheme = spec.uri.getScheme();
        if ("file".equals(scheme)) {
            try (RandomAccessFile file = new RandomAccessFile(new File(spec.uri.getPath()), "r")) {
                // An unset length means everything from start on: a 5000-byte file read from 1000
                // gives 4000 bytes.
                long length = spec.length == SegmentSpec.LENGTH_UNSET ? file.length() - spec.start : spec.length;
                byte[] data = new byte[(int) length];
                file.seek(spec.start);
                file.readFully(data);
                return data;
            }
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(spec.uri.toString()).openConnection();
            try {
                // The Range header is sent only for a partial read. Start 100 and length 50 give
                // "bytes=100-149", and an unset length gives the open "bytes=100-".
                if (spec.start != 0 || spec.length != SegmentSpec.LENGTH_UNSET) {
                    String end = spec.length == SegmentSpec.LENGTH_UNSET ? "" : String.valueOf(spec.start + spec.length - 1);
                    connection.setRequestProperty("Range", "bytes=" + spec.start + "-" + end);
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " for " + spec.uri);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    return out.toByteArray();
                }
            } finally {
                connection.disconnect();
            }
        }
        // Any other scheme, such as content:, is refused.
        throw new IOException("Unsupported scheme: " + spec.uri);
    }
}

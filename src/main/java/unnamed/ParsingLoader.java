/*
 * Reads the whole resource at uri into memory through input, starting at offset 0 with the length
 * unset, then hands those bytes to parser as a stream and returns the Manifest it builds.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Loads a whole document and parses it.
 */
public final class ParsingLoader {

    public static Manifest load(ExtractorInput input, ManifestParser parser, Uri uri) throws IOException {
        byte[] data = input.read(new SegmentSpec(uri, 0, SegmentSpec.LENGTH_UNSET, null));
        return parser.parse(uri, new ByteArrayInputStream(data));
    }

    private ParsingLoader() {
    }
}

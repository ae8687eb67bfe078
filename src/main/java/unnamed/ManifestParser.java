/*
 * Builds a Manifest from a DASH MPD read from a stream. parse loads the XML, checks that its root
 * is MPD, then walks the Period, AdaptationSet and Representation elements in document order. It
 * carries a base URL down each level so that every Variant gets an absolute address. Each
 * Representation yields a Format from its own attributes or the set's, with DRM data from
 * ContentProtection elements and the byte ranges of its SegmentBase.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses a DASH MPD: each Period becomes a Playlist, each AdaptationSet a Group and each
 * Representation a Variant, with its BaseURL resolved and its SegmentBase ranges.
 */
public final class ManifestParser {

    public Manifest parse(Uri uri, InputStream in) throws IOException {
        Element mpd;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness makes getLocalName return names without prefixes. The MPD check
            // and every child lookup depend on it.
            factory.setNamespaceAware(true);
            mpd = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IOException("Unreadable manifest " + uri, e);
        }
        // A well-formed document with any other root is refused as well.
        if (!"MPD".equals(mpd.getLocalName())) {
            throw new IOException("Not an MPD: " + uri);
        }
        // The manifest's own URI is the first base, and each level's BaseURL is resolved against
        // the level above.
        String mpdBase = baseUrl(mpd, uri.toString());
        List<Playlist> playlists = new ArrayList<>();
        for (Element period : children(mpd, "Period")) {
            String periodBase = baseUrl(period, mpdBase);
            List<Group> groups = new ArrayList<>();
            for (Element set : children(period, "AdaptationSet")) {
                groups.add(parseGroup(set, baseUrl(set, periodBase)));
            }
            playlists.add(new Playlist(groups));
        }
        return new Manifest(playlists);
    }

    private static Group parseGroup(Element set, String setBase) {
        List<Variant> variants = new ArrayList<>();
        String type = set.getAttribute("contentType");
        for (Element representation : children(set, "Representation")) {
            String mimeType = attribute(representation, set, "mimeType");
            // When the set has no contentType, the first Representation with a mimeType names the
            // type: "video/mp4" gives "video".
            if (type.isEmpty() && mimeType != null) {
                type = mimeType.split("/")[0];
            }
            List<DrmInitData.SchemeData> schemes = schemeDatas(set, mimeType);
            // The set's ContentProtection schemes come before the Representation's own.
            schemes.addAll(schemeDatas(representation, mimeType));
            Format format = new Format(representation.getAttribute("id"), mimeType, null,
                    attribute(representation, set, "codecs"), number(representation.getAttribute("bandwidth")),
                    number(attribute(representation, set, "width")), number(attribute(representation, set, "height")),
                    Format.NO_VALUE, number(attribute(representation, set, "audioSamplingRate")),
                    schemes.isEmpty() ? null : new DrmInitData(schemes));
            SegmentRange initRange = null;
            SegmentRange indexRange = null;
            Element segmentBase = child(representation, "SegmentBase");
            // A Representation's own SegmentBase wins over the set's. With neither, both ranges
            // stay null.
            if (segmentBase == null) {
                segmentBase = child(set, "SegmentBase");
            }
            if (segmentBase != null) {
                indexRange = range(segmentBase.getAttribute("indexRange"));
                Element initialization = child(segmentBase, "Initialization");
                initRange = initialization == null ? null : range(initialization.getAttribute("range"));
            }
            variants.add(new Variant(format, baseUrl(representation, setBase), initRange, indexRange));
        }
        return new Group(trackType(type), variants);
    }

    private static int trackType(String contentType) {
        switch (contentType) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            default:
                return -1;
        }
    }

    /** ContentProtection elements that name their system by uuid, with their cenc:pssh data if any. */
    private static List<DrmInitData.SchemeData> schemeDatas(Element parent, String mimeType) {
        List<DrmInitData.SchemeData> schemes = new ArrayList<>();
        for (Element protection : children(parent, "ContentProtection")) {
            String scheme = protection.getAttribute("schemeIdUri").toLowerCase();
            if (!scheme.startsWith("urn:uuid:")) {
                continue;
            }
            Element pssh = child(protection, "pssh");
            byte[] data = pssh == null ? null : Base64.decode(pssh.getTextContent().trim(), Base64.DEFAULT);
            // The uuid is what follows the 9-character "urn:uuid:" prefix, lowercased above. The
            // base64 cenc:pssh text, if any, becomes the scheme's data; otherwise the data is
            // null.
            schemes.add(new DrmInitData.SchemeData(UUID.fromString(scheme.substring(9)), mimeType, data));
        }
        return schemes;
    }

    private static String attribute(Element element, Element parent, String name) {
        // The Representation's attribute wins over the set's. getAttribute gives an empty string
        // when the attribute is absent, and that becomes null.
        String value = element.hasAttribute(name) ? element.getAttribute(name) : parent.getAttribute(name);
        return value.isEmpty() ? null : value;
    }

    private static int number(String value) {
        // Absent values become Format.NO_VALUE.
        return value == null || value.isEmpty() ? Format.NO_VALUE : Integer.parseInt(value);
    }

    /** A range written "first-last", both inclusive; null when absent. */
    private static SegmentRange range(String value) {
        if (value.isEmpty()) {
            return null;
        }
        int dash = value.indexOf('-');
        long first = Long.parseLong(value.substring(0, dash));
        // Both ends are inclusive, so "820-1023" gives start 820 and length 204.
        return new SegmentRange(first, Long.parseLong(value.substring(dash + 1)) - first + 1);
    }

    private static String baseUrl(Element element, String parentBase) {
        Element base = child(element, "BaseURL");
        // Relative BaseURL text resolves against the parent's base, so a base ending in
        // "x/manifest.mpd" with "video/" gives one ending in "x/video/". Absolute text replaces
        // the base.
        return base == null ? parentBase : URI.create(parentBase).resolve(base.getTextContent().trim()).toString();
    }

    private static Element child(Element parent, String name) {
        List<Element> children = children(parent, name);
        return children.isEmpty() ? null : children.get(0);
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        // Only direct children count, matched by local name in document order, so child() returns
        // the first match or null.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && name.equals(node.getLocalName())) {
                children.add((Element) node);
            }
        }
        return children;
    }
}

/*
 * Parses asset descriptors from server JSON into maps of immutable records, each holding a folder,
 * a file name and a checksum, and resolves a record to a File under a parent directory. The first
 * static parser reads a flat array in which every asset gets the folder from f(). The second reads
 * an object keyed by folder, with one special key from j() that switches to bundle handling. In
 * that case, up to maxBundles bundle entries are indexed by a(JSONArray) into a
 * folder-to-key-to-object tree and then flattened by b(JSONObject). All JSON keys, folder values,
 * separators and failure strings come from small static helpers that build a String char by char.
 * No mutable state is shared between calls.
 */
package com.chartboost.sdk.Model;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.chartboost.sdk.Libraries.e;
import com.chartboost.sdk.Tracking.a;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model for an asset. An asset comes from a list of assets delivered by the server.
 * This class should more or less remain immutable.
 */
public class b {

    /**
     * Directory segment that a(File) puts in front of the name. It is f() for flat parsing, the
     * JSON key for grouped parsing, and the outer index key for bundle assets.
     */
    public final String folder;
    /**
     * File name given to the constructor. Every parser uses it as the map key, and a(File) joins
     * it after the folder.
     */
    public final String b;
    /**
     * Checksum string exactly as read from the JSON, stored unchanged.
     */
    public final String c;

    /**
     * @param folder   The folder where the asset resides
     * @param name     The name of the asset file
     * @param checksum The checksum of the asset
     */
    public b(String folder, String name, String checksum) {
        // No validation is done here. A null folder or name reaches a(File), where string
        // concatenation turns it into the text "null".
        this.folder = folder;
        this.b = name;
        this.c = checksum;
    }

    /**
     * Parse a list of JSON assets
     *
     * @param responseBody The JSON response body to parse out
     * @return A map of resolved assets
     */
    public static Map<String, b> a(JSONObject responseBody) {
        final Map<String, b> assets = new HashMap<>();

        try {
            // getJSONArray throws if the key is absent or is not an array. That exception is
            // caught below, so the method returns an empty map.
            final JSONArray files = responseBody.getJSONArray(c());

            // The length is read once, which is safe because the array is not modified inside the
            // loop.
            for (int i = 0, l = files.length(); i < l; i++) {

                // Each entry has its own try block. An entry that is not an object, or lacks the
                // name or checksum field, is skipped and the following entries still parse.
                try {
                    final JSONObject file = files.getJSONObject(i);
                    final String name = file.getString(d());
                    final String checksum = file.getString(e());
                    // Every asset from the flat list shares the folder from f(). A repeated name
                    // replaces the earlier entry, so the last one wins.
                    assets.put(name, new b(f(), name, checksum));
                } catch (JSONException e) {
                    // A bad entry is reported by passing the class, g() and the exception to a.a,
                    // and then the loop continues.
                    a.a(b.class, g(), e);
                }
            }
        } catch (JSONException e) {
            // This path is reached only when the top-level array itself cannot be read.
            a.a(b.class, h(), e);
        }

        // The result is never null. On any top-level failure it is empty.
        return assets;
    }

    /**
     * Parse a set of grouped assets
     *
     * @param responseBody The JSON response body to parse out
     * @param maxBundles   The maximum number of bundles read into the final returned map.
     * @return A map of resolved assets
     */
    public static Map<String, b> a(JSONObject responseBody, int maxBundles) {
        final Map<String, b> map = new HashMap<>();

        // A single try block covers the whole walk. The first JSONException stops all remaining
        // keys, and the entries collected before it are still returned.
        try {
            // If the grouped object is missing, the method returns an empty map.
            final JSONObject objects = responseBody.getJSONObject(i());

            @SuppressWarnings("unchecked")
            final Iterator<String> keys = objects.keys();
            while (keys.hasNext()) {
                final String key = keys.next();

                // Only the key equal to j() gets bundle handling. Every other key is treated as a
                // folder name whose value must be an array of assets.
                if (key.equals(j())) {
                    // The bundle array is read under the k() key of the same object. If that value
                    // is absent or is not an array, optJSONArray gives null and this key is
                    // skipped.
                    final JSONArray bundlesArray = objects.optJSONArray(k());

                    if (bundlesArray == null) {
                        continue;
                    }

                    // This caps how many bundles are read. For example, with maxBundles 2 and 5
                    // entries, only entries 0 and 1 are read. A maxBundles of zero or less reads
                    // none.
                    int minBundles = Math.min(maxBundles, bundlesArray.length());
                    for (int i = 0; i < minBundles; ++i) {
                        // Each bundle entry must be an object holding an array under l().
                        // Otherwise getJSONObject or getJSONArray throws and parsing stops.
                        final JSONArray bundles = bundlesArray.getJSONObject(i).getJSONArray(l());
                        // The array is first indexed by folder with a(JSONArray), then turned into
                        // records with b(JSONObject).
                        final Map<String, b> bundleAssets = b(a(bundles));

                        for (Map.Entry<String, b> entry : bundleAssets.entrySet()) {
                            final b asset = entry.getValue();
                            // The result is re-keyed by the asset name instead of the inner key
                            // from b(). A name seen in a later bundle or folder overwrites an
                            // earlier one.
                            map.put(asset.b, asset);
                        }
                    }
                } else {
                    // The JSON key itself becomes the folder of every asset listed under it.
                    final String folder = key;
                    final JSONArray array = objects.getJSONArray(folder);

                    // Unlike the flat parser, one malformed entry here aborts the whole remaining
                    // parse rather than skipping only that entry.
                    for (int i = 0; i < array.length(); i++) {
                        final JSONObject jsonObject = array.getJSONObject(i);
                        final String name = jsonObject.getString(n());
                        final String checksum = jsonObject.getString(o());
                        map.put(name, new b(folder, name, checksum));
                    }
                }
            }
        } catch (JSONException e) {
            a.a(b.class, m(), e);
        }

        return map;
    }

    /**
     * Builds parentDir plus folder, aa() and name, and throws IllegalArgumentException unless the
     * canonical result lies inside parentDir. A null parentDir makes both the file and the base
     * resolve against the working directory.
     */
    public File a(File parentDir) {
        final File file = new File(parentDir, folder + aa() + b);
        try {
            // The base is canonicalized in the same way as the candidate path, so that both sides
            // of the prefix test use the same form.
            String base = (parentDir != null ? parentDir : new File("")).getCanonicalPath();
            // A trailing separator makes the prefix test respect directory boundaries. Without it,
            // a base of /data/assets would also accept /data/assets2/x.
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            // Canonicalization resolves "." and ".." segments. For example, a name of ../x climbs
            // out of the folder and is rejected here.
            if (!file.getCanonicalPath().startsWith(base)) {
                throw new IllegalArgumentException("Asset path outside of asset folder: " + folder + ", " + b);
            }
        } catch (IOException ex) {
            // The checked IOException is wrapped, so callers only ever see
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unable to resolve asset path: " + folder + ", " + b, ex);
        }
        // The returned File is the uncanonicalized one built at the start, not the canonical path
        // used for the check.
        return file;
    }

    /**
     * Translates arrays of asset metadata into nested maps, grouped by type, to improve lookup times.
     */
    private static JSONObject a(JSONArray bundles) throws JSONException {
        // Builds a JSON tree shaped as folder, then key, then an object built from name and
        // version. b(JSONObject) later reads this tree.
        JSONObject indexedBundles = e.a();

        for (int i = 0; i < bundles.length(); ++i) {
            JSONObject bundle = bundles.getJSONObject(i);
            // optString gives an empty string for missing fields, so an incomplete bundle never
            // throws here.
            String name = bundle.optString(p());
            String folder = bundle.optString(q());
            String version = bundle.optString(r());
            String suffix = bundle.optString(s());

            // Bundles in the folder equal to t() are dropped. So is any bundle with a non-empty
            // suffix, which means only entries without a suffix are kept.
            if (folder.equals(t()) || !suffix.isEmpty()) {
                continue;
            }

            // The per-folder object is created the first time its folder appears and is reused for
            // later bundles in the same folder.
            JSONObject typeBundles = indexedBundles.optJSONObject(folder);
            if (typeBundles == null) {
                typeBundles = e.a();
                indexedBundles.put(folder, typeBundles);
            }

            // In the folder equal to u(), every bundle uses the same key v(). Because put
            // overwrites, only the last such bundle survives. In other folders the name is the
            // key.
            String key = folder.equals(u()) ? v() : name;

            // The inner value is built by e.a from two pairs, keyed by w() with the name and by
            // x() with the version.
            typeBundles.put(key, e.a(e.a(w(), name),
                    e.a(x(), version)));
        }

        return indexedBundles;
    }

    /**
     * Returns the one-character separator that a(File) places between the folder and the name.
     */
    public static String aa() {
        char[] cs = {(char) 140};
        return new String(new char[]{
                (char) (-cs[0] + 187)
        });
    }

    /**
     * Flattens the tree from a(JSONArray) into records keyed by each inner key. Any level that is
     * not an object, or an inner object lacking y() or z(), throws JSONException to the caller.
     */
    private static Map<String, b> b(JSONObject jsonAssets) throws JSONException {
        final Map<String, b> map = new HashMap<>();

        @SuppressWarnings("unchecked")
        final Iterator<String> types = jsonAssets.keys();
        while (types.hasNext()) {
            // The outer key becomes the folder of every record beneath it.
            final String folder = types.next();
            final JSONObject obj = jsonAssets.getJSONObject(folder);

            @SuppressWarnings("unchecked")
            final Iterator<String> keys = obj.keys();

            while (keys.hasNext()) {
                final String key = keys.next();
                final JSONObject json = obj.getJSONObject(key);
                final String name = json.getString(y());
                final String checksum = json.getString(z());
                // Inner keys from different folders can collide. In that case the later folder
                // overwrites the earlier one in this map.
                map.put(key, new b(folder, name, checksum));
            }
        }

        return map;
    }

    /**
     * Key of the asset array read by the flat parser.
     */
    public static String c() {
        // Each character below comes from one array entry, by subtracting it from a constant,
        // XORing it with a mask, or integer division. The int result is cast back to char.
        char[] cs = {(char) 171, (char) 188, (char) 147, (char) 250, (char) 132, (char) 223};
        return new String(new char[]{
                (char) (cs[0] ^ 0xdd),
                (char) (-cs[1] + 293),
                (char) (14700 / cs[2]),
                (char) (25250 / cs[3]),
                (char) (14652 / cs[4]),
                (char) (25645 / cs[5])
        });
    }

    /**
     * Field read as the asset name in flat entries.
     */
    public static String d() {
        char[] cs = {(char) 217, (char) 138};
        return new String(new char[]{
                (char) (22785 / cs[0]),
                (char) (13800 / cs[1])
        });
    }

    /**
     * Field read as the checksum in flat entries.
     */
    public static String e() {
        char[] cs = {(char) 217, (char) 142, (char) 161, (char) 138, (char) 149};
        return new String(new char[]{
                (char) (-cs[0] + 335),
                (char) (cs[1] ^ 0xe7),
                (char) (cs[2] ^ 0xc5),
                (char) (13938 / cs[3]),
                (char) (16539 / cs[4])
        });
    }

    /**
     * Folder assigned to every asset from the flat parser.
     */
    public static String f() {
        char[] cs = {(char) 220, (char) 254, (char) 237, (char) 144, (char) 130, (char) 171};
        return new String(new char[]{
                (char) (25960 / cs[0]),
                (char) (26670 / cs[1]),
                (char) (cs[2] ^ 0x89),
                (char) (-cs[3] + 245),
                (char) (-cs[4] + 241),
                (char) (cs[5] ^ 0xd8)
        });
    }

    /**
     * Passed to a.a when a single flat entry fails to parse.
     */
    public static String g() {
        // This array has 30 entries, each decoded by its own operation in order.
        char[] cs = {(char) 251, (char) 242, (char) 184, (char) 254, (char) 210, (char) 160, (char) 239, (char) 209,
                (char) 229, (char) 224, (char) 218, (char) 255, (char) 164, (char) 245, (char) 144, (char) 129,
                (char) 153, (char) 212, (char) 198, (char) 142, (char) 252, (char) 214, (char) 179, (char) 250,
                (char) 162, (char) 147, (char) 221, (char) 142, (char) 185, (char) 132};
        return new String(new char[]{
                (char) (-cs[0] + 351),
                (char) (cs[1] ^ 0x97),
                (char) (cs[2] ^ 0xcb),
                (char) (-cs[3] + 355),
                (char) (-cs[4] + 324),
                (char) (16800 / cs[5]),
                (char) (-cs[6] + 336),
                (char) (cs[7] ^ 0xbd),
                (char) (cs[8] ^ 0x8c),
                (char) (-cs[9] + 346),
                (char) (-cs[10] + 319),
                (char) (cs[11] ^ 0xb1),
                (char) (-cs[12] + 261),
                (char) (-cs[13] + 361),
                (char) (15120 / cs[14]),
                (char) (15222 / cs[15]),
                (char) (-cs[16] + 254),
                (char) (cs[17] ^ 0x82),
                (char) (cs[18] ^ 0xaf),
                (char) (14200 / cs[19]),
                (char) (cs[20] ^ 0x99),
                (char) (cs[21] ^ 0xb9),
                (char) (20585 / cs[22]),
                (char) (cs[23] ^ 0xda),
                (char) (6480 / cs[24]),
                (char) (-cs[25] + 249),
                (char) (-cs[26] + 326),
                (char) (15336 / cs[27]),
                (char) (18685 / cs[28]),
                (char) (5412 / cs[29])
        });
    }

    /**
     * Passed to a.a when the flat asset array cannot be read at all.
     */
    public static String h() {
        // This array has 38 entries, one per output character.
        char[] cs = {(char) 198, (char) 129, (char) 196, (char) 252, (char) 239, (char) 243, (char) 182, (char) 206,
                (char) 155, (char) 187, (char) 245, (char) 134, (char) 215, (char) 245, (char) 245, (char) 218,
                (char) 179, (char) 157, (char) 229, (char) 203, (char) 210, (char) 248, (char) 191, (char) 190,
                (char) 203, (char) 223, (char) 127, (char) 148, (char) 191, (char) 182, (char) 213, (char) 252,
                (char) 162, (char) 217, (char) 232, (char) 131, (char) 134, (char) 185};
        return new String(new char[]{
                (char) (-cs[0] + 298),
                (char) (13029 / cs[1]),
                (char) (22540 / cs[2]),
                (char) (-cs[3] + 353),
                (char) (cs[4] ^ 0x9d),
                (char) (-cs[5] + 348),
                (char) (-cs[6] + 279),
                (char) (22248 / cs[7]),
                (char) (16275 / cs[8]),
                (char) (22814 / cs[9]),
                (char) (cs[10] ^ 0x90),
                (char) (10452 / cs[11]),
                (char) (-cs[12] + 312),
                (char) (cs[13] ^ 0x81),
                (char) (25725 / cs[14]),
                (char) (cs[15] ^ 0xac),
                (char) (18079 / cs[16]),
                (char) (cs[17] ^ 0xcb),
                (char) (cs[18] ^ 0x8c),
                (char) (20300 / cs[19]),
                (char) (-cs[20] + 311),
                (char) (cs[21] ^ 0x97),
                (char) (21965 / cs[22]),
                (char) (6080 / cs[23]),
                (char) (cs[24] ^ 0xe3),
                (char) (cs[25] ^ 0xa9),
                (char) (cs[26] ^ 0x16),
                (char) (14800 / cs[27]),
                (char) (cs[28] ^ 0xda),
                (char) (20202 / cs[29]),
                (char) (-cs[30] + 328),
                (char) (cs[31] ^ 0xdc),
                (char) (-cs[32] + 259),
                (char) (cs[33] ^ 0xab),
                (char) (cs[34] ^ 0x9a),
                (char) (-cs[35] + 228),
                (char) (cs[36] ^ 0xff),
                (char) (cs[37] ^ 0x90)
        });
    }

    /**
     * Key of the grouped object read by the second parser.
     */
    public static String i() {
        char[] cs = {(char) 200, (char) 215, (char) 133, (char) 219, (char) 157, (char) 166, (char) 186, (char) 128,
                (char) 180, (char) 154, (char) 152, (char) 227};
        return new String(new char[]{
                (char) (cs[0] ^ 0xab),
                (char) (20855 / cs[1]),
                (char) (cs[2] ^ 0xe6),
                (char) (cs[3] ^ 0xb3),
                (char) (15857 / cs[4]),
                (char) (-cs[5] + 261),
                (char) (0xdb ^ cs[6]),
                (char) (-cs[7] + 243),
                (char) (20700 / cs[8]),
                (char) (15554 / cs[9]),
                (char) (-cs[10] + 268),
                (char) (cs[11] ^ 0x90)
        });
    }

    /**
     * Grouped key that triggers bundle handling instead of folder handling.
     */
    public static String j() {
        char[] cs = {(char) 136, (char) 238, (char) 188, (char) 197, (char) 206, (char) 247, (char) 249, (char) 227,
                (char) 179};
        return new String(new char[]{
                (char) (cs[0] ^ 0xfc),
                (char) (24038 / cs[1]),
                (char) (cs[2] ^ 0xd1),
                (char) (22064 / cs[3]),
                (char) (cs[4] ^ 0xa2),
                (char) (cs[5] ^ 0x96),
                (char) (-cs[6] + 365),
                (char) (-cs[7] + 328),
                (char) (-cs[8] + 294)
        });
    }

    /**
     * Key under which the bundle array is looked up.
     */
    public static String k() {
        char[] cs = {(char) 190, (char) 194, (char) 137, (char) 140, (char) 155, (char) 181, (char) 156, (char) 219,
                (char) 200};
        return new String(new char[]{
                (char) (cs[0] ^ 0xca),
                (char) (cs[1] ^ 0xa7),
                (char) (14933 / cs[2]),
                (char) (cs[3] ^ 0xfc),
                (char) (-cs[4] + 263),
                (char) (cs[5] ^ 0xd4),
                (char) (18096 / cs[6]),
                (char) (-cs[7] + 320),
                (char) (-cs[8] + 315)
        });
    }

    /**
     * Field of each bundle entry that holds the array passed to a(JSONArray).
     */
    public static String l() {
        char[] cs = {(char) 248, (char) 206, (char) 203, (char) 161, (char) 130, (char) 208, (char) 216, (char) 148};
        return new String(new char[]{
                (char) (-cs[0] + 349),
                (char) (cs[1] ^ 0xa2),
                (char) (cs[2] ^ 0xae),
                (char) (17549 / cs[3]),
                (char) (-cs[4] + 231),
                (char) (cs[5] ^ 0xbe),
                (char) (cs[6] ^ 0xac),
                (char) (cs[7] ^ 0xe7)
        });
    }

    /**
     * Passed to a.a when anything in the grouped parse throws.
     */
    public static String m() {
        char[] cs = {(char) 222, (char) 151, (char) 235, (char) 192, (char) 237, (char) 233, (char) 136, (char) 165,
                (char) 213, (char) 173, (char) 206, (char) 143, (char) 181, (char) 176, (char) 178, (char) 208,
                (char) 247, (char) 130};
        return new String(new char[]{
                (char) (cs[0] ^ 0xa8),
                (char) (cs[1] ^ 0xa5),
                (char) (cs[2] ^ 0xbb),
                (char) (-cs[3] + 306),
                (char) (23937 / cs[4]),
                (char) (23766 / cs[5]),
                (char) (cs[6] ^ 0xed),
                (char) (19140 / cs[7]),
                (char) (cs[8] ^ 0xb6),
                (char) (cs[9] ^ 0xc5),
                (char) (17304 / cs[10]),
                (char) (-cs[11] + 254),
                (char) (11765 / cs[12]),
                (char) (cs[13] ^ 0xc3),
                (char) (-cs[14] + 293),
                (char) (cs[15] ^ 0xb5),
                (char) (cs[16] ^ 0x83),
                (char) (-cs[17] + 245)
        });
    }

    /**
     * Field read as the name in per-folder grouped entries.
     */
    public static String n() {
        char[] cs = {(char) 201, (char) 241, (char) 192, (char) 165};
        return new String(new char[]{
                (char) (cs[0] ^ 0xa7),
                (char) (23377 / cs[1]),
                (char) (cs[2] ^ 0xad),
                (char) (cs[3] ^ 0xc0)
        });
    }

    /**
     * Field read as the checksum in per-folder grouped entries.
     */
    public static String o() {
        char[] cs = {(char) 227, (char) 153, (char) 234, (char) 194, (char) 253};
        return new String(new char[]{
                (char) (26786 / cs[0]),
                (char) (14841 / cs[1]),
                (char) (-cs[2] + 342),
                (char) (cs[3] ^ 0xb7),
                (char) (-cs[4] + 354)
        });
    }

    /**
     * Field that a(JSONArray) stores as the name.
     */
    public static String p() {
        char[] cs = {(char) 208, (char) 195, (char) 173, (char) 201};
        return new String(new char[]{
                (char) (cs[0] ^ 0xbe),
                (char) (cs[1] ^ 0xa2),
                (char) (cs[2] ^ 0xc0),
                (char) (-cs[3] + 302)
        });
    }

    /**
     * Field that a(JSONArray) uses as the folder for grouping and filtering.
     */
    public static String q() {
        char[] cs = {(char) 153, (char) 233, (char) 252, (char) 192};
        return new String(new char[]{
                (char) (17748 / cs[0]),
                (char) (28193 / cs[1]),
                (char) (28224 / cs[2]),
                (char) (cs[3] ^ 0xa5)
        });
    }

    /**
     * Field that a(JSONArray) stores as the version.
     */
    public static String r() {
        char[] cs = {(char) 158, (char) 193, (char) 242, (char) 150, (char) 190};
        return new String(new char[]{
                (char) (18644 / cs[0]),
                (char) (18721 / cs[1]),
                (char) (26136 / cs[2]),
                (char) (-cs[3] + 267),
                (char) (cs[4] ^ 0xdb)
        });
    }

    /**
     * Field that a(JSONArray) reads as the suffix. Any non-empty value drops the bundle.
     */
    public static String s() {
        char[] cs = {(char) 213, (char) 142, (char) 226, (char) 162, (char) 204};
        return new String(new char[]{
                (char) (-cs[0] + 325),
                (char) (-cs[1] + 239),
                (char) (-cs[2] + 340),
                (char) (cs[3] ^ 0xc3),
                (char) (cs[4] ^ 0xa1)
        });
    }

    /**
     * Folder value whose bundles are dropped entirely.
     */
    public static String t() {
        char[] cs = {(char) 240, (char) 250, (char) 247, (char) 208, (char) 133};
        return new String(new char[]{
                (char) (-cs[0] + 352),
                (char) (-cs[1] + 347),
                (char) (-cs[2] + 361),
                (char) (cs[3] ^ 0xb1),
                (char) (14497 / cs[4])
        });
    }

    /**
     * Folder value whose bundles all share one key.
     */
    public static String u() {
        char[] cs = {(char) 193, (char) 136, (char) 219, (char) 171};
        return new String(new char[]{
                (char) (20072 / cs[0]),
                (char) (cs[1] ^ 0xfc),
                (char) (23871 / cs[2]),
                (char) (-cs[3] + 279)
        });
    }

    /**
     * The single shared key used for that folder.
     */
    public static String v() {
        char[] cs = {(char) 233, (char) 185, (char) 144, (char) 134};
        return new String(new char[]{
                (char) (cs[0] ^ 0x8b),
                (char) (-cs[1] + 296),
                (char) (-cs[2] + 244),
                (char) (-cs[3] + 255)
        });
    }

    /**
     * Key paired with the name in each indexed bundle object.
     */
    public static String w() {
        char[] cs = {(char) 158, (char) 198, (char) 203, (char) 185, (char) 139, (char) 134, (char) 249, (char) 171};
        return new String(new char[]{
                (char) (cs[0] ^ 0xf8),
                (char) (20790 / cs[1]),
                (char) (cs[2] ^ 0xa7),
                (char) (-cs[3] + 286),
                (char) (15290 / cs[4]),
                (char) (cs[5] ^ 0xe7),
                (char) (cs[6] ^ 0x94),
                (char) (-cs[7] + 272)
        });
    }

    /**
     * Key paired with the version in each indexed bundle object.
     */
    public static String x() {
        char[] cs = {(char) 132, (char) 226, (char) 133};
        return new String(new char[]{
                (char) (cs[0] ^ 0xf1),
                (char) (25764 / cs[1]),
                (char) (cs[2] ^ 0xe9)
        });
    }

    /**
     * Field that b(JSONObject) reads as the asset name.
     */
    public static String y() {
        char[] cs = {(char) 129, (char) 240, (char) 240, (char) 211, (char) 255, (char) 221, (char) 239, (char) 173};
        return new String(new char[]{
                (char) (-cs[0] + 231),
                (char) (-cs[1] + 345),
                (char) (25920 / cs[2]),
                (char) (-cs[3] + 312),
                (char) (28050 / cs[4]),
                (char) (21437 / cs[5]),
                (char) (-cs[6] + 348),
                (char) (17473 / cs[7])
        });
    }

    /**
     * Field that b(JSONObject) reads as the checksum.
     */
    public static String z() {
        char[] cs = {(char) 228, (char) 240, (char) 141};
        return new String(new char[]{
                (char) (26676 / cs[0]),
                (char) (cs[1] ^ 0x82),
                (char) (-cs[2] + 249)
        });
    }
}

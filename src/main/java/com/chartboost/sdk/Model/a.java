/*
 * Parses one JSON object into final fields, using one of three layouts: version 1, an embedded
 * form, or a keyed-fields form. The constructor first reads the keys common to all layouts, then
 * fills the maps c, d, n and the set s as the chosen layout requires, and assigns k, l, r and e
 * exactly once in each branch. Every JSON key, fixed value and error message it uses comes from
 * one of the static no-argument methods, which rebuild their string on each call and share no
 * state. An instance exists only if the constructor returns without throwing.
 */
package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a {
    /**
     * Version number passed to the constructor; a value of 1 selects the first parsing layout.
     */
    public final int b;
    /**
     * The JSON object the instance was parsed from, kept as given.
     */
    public final JSONObject a;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String m;
    public final int o;
    public final String p;
    public final String q;
    /**
     * Entries built as new b(type, name, data), keyed by the key the active layout chooses; a
     * later entry with the same key replaces an earlier one.
     */
    public final Map<String, b> c;
    /**
     * Filled only in the version 1 layout, from entries whose type equals r(): alias to data.
     */
    public final Map<String, String> d;
    /**
     * Filled only in the version 1 layout, from the optional object named by z(): each key to its
     * array of strings, in array order.
     */
    public final Map<String, java.util.List<String>> n;
    /**
     * Filled only in the version 1 layout, from the optional array named by aa(); duplicate
     * strings collapse to one.
     */
    public final HashSet<String> s;
    /**
     * Integer taken from a matching entry in the version 1 layout, 0 in the embedded layout, or
     * read with optInt otherwise.
     */
    public final int k;
    public final String l;
    /**
     * Entry of c under w() in the version 1 layout, which the constructor requires to exist; null
     * in the other two layouts, so readers must check for null.
     */
    public final b r;
    public final String e;

    /**
     * The version is checked first, so isEmbedded matters only when version is not 1. A missing or
     * wrongly typed key read with a get method throws JSONException, and the version 1 layout can
     * also throw NumberFormatException or RuntimeException.
     */
    public a(int version, JSONObject json, boolean isEmbedded) throws JSONException {
        this.b = version;
        this.a = json;
        // The getString reads for f, g, h, j and m are required and throw JSONException when the
        // key is absent; the opt reads for i, o, p and q fall back to an empty string or, for
        // optInt, to 0, so they never fail.
        this.f = json.getString(b());
        this.g = json.getString(c());
        this.h = json.getString(d());
        this.i = json.optString(e());
        this.j = json.getString(f());
        this.m = json.getString(g());
        this.o = json.optInt(h());
        this.p = json.optString(i());
        this.q = json.optString(j());
        // The collections are created before branching so that every layout leaves them non-null;
        // only the version 1 branch adds to d, n and s.
        this.c = new HashMap<>();
        this.d = new HashMap<>();
        this.n = new HashMap<>();
        this.s = new HashSet<>();
        if (version == 1) {
            // These two locals start at their defaults and change only when an entry's name
            // matches s() or t(), then become the final k and l after the loop.
            String heightValue = k();
            int widthValue = 0;
            JSONObject fieldsObj = json.getJSONObject(l());
            JSONArray items = fieldsObj.getJSONArray(m());
            // Entries are processed in array order, so when several entries map to the same key in
            // c or d, or several match s() or t(), the last one wins.
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.getString(n());
                // optString yields an empty string when the entry has no alias, and that emptiness
                // drives the choice of key below.
                String alias = item.optString(o());
                String type = item.getString(p());
                String data = item.getString(q());
                // Entries whose type equals r() go only into d and never into c; the continue
                // skips the insertion into c.
                if (type.equals(r())) {
                    this.d.put(alias, data);
                    if (name.equals(s())) {
                        // Integer.valueOf throws NumberFormatException, not JSONException, for
                        // non-numeric data: data "320" gives 320, while "320px" makes the
                        // constructor fail.
                        widthValue = Integer.valueOf(data);
                    } else if (name.equals(t())) {
                        heightValue = data;
                    }
                    continue;
                }

                String assetKey;
                // Key choice: type u() with no alias uses the fixed key v(); any other entry uses
                // its alias when present, else its name. For example, name "logo" with no alias is
                // stored under "logo", and the same entry with alias "hero" is stored under
                // "hero".
                if (type.equals(u()) && alias.isEmpty()) {
                    assetKey = v();
                } else {
                    assetKey = alias.isEmpty() ? name : alias;
                }
                this.c.put(assetKey, new b(type, name, data));
            }

            this.k = widthValue;
            this.l = heightValue;
            // The lookup runs only after every entry has been inserted, so the required entry may
            // appear anywhere in the array.
            this.r = this.c.get(w());
            if (this.r == null) {
                // Aborts construction with an unchecked exception carrying the message from x(),
                // so no instance exists without r in this layout.
                throw new RuntimeException(x());
            }

            // This value is read from the nested fields object, not from the top-level json.
            this.e = fieldsObj.getString(y());
            JSONObject extras = json.optJSONObject(z());
            if (extras != null) {
                // Every value in the extras object must be a JSON array, otherwise getJSONArray
                // throws and construction fails.
                Iterator<String> keys = extras.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONArray arr = extras.getJSONArray(key);
                    List<String> values = new ArrayList<>();
                    for (int j = 0; j < arr.length(); j++) {
                        values.add(arr.getString(j));
                    }
                    this.n.put(key, values);
                }
            }

            // The array is optional; when it is absent, s stays empty.
            JSONArray ignored = json.optJSONArray(aa());
            if (ignored != null) {
                for (int k = 0; k < ignored.length(); k++) {
                    this.s.add(ignored.getString(k));
                }
            }
        } else if (isEmbedded) {
            // This layout puts exactly one entry into c, built from a single string read from the
            // nested object.
            JSONObject embedded = json.getJSONObject(ab());
            String urlValue = embedded.getString(ac());
            // The name is the text after the last occurrence of the one-character separator from
            // ad(). If the separator is at index 9 of a 20-character value, the name is characters
            // 10 to 19. If the separator does not occur, lastIndexOf returns -1, so substring(0)
            // keeps the whole value.
            String embeddedName = urlValue.substring(urlValue.lastIndexOf(ad()) + 1);
            this.c.put(ae(), new b(af(), embeddedName, urlValue));
            // This layout reads no integer or string for k and l; they get fixed values, and r is
            // null because nothing is required to exist in c.
            this.k = 0;
            this.l = ag();
            this.r = null;
            this.e = ah();
        } else {
            // Each key of this object becomes one entry in c under that same key; keys are visited
            // in the iterator's order, which does not affect the result because the keys are
            // distinct.
            JSONObject fields = json.getJSONObject(ai());
            Iterator<String> fieldKeys = fields.keys();
            while (fieldKeys.hasNext()) {
                String key = fieldKeys.next();
                JSONObject field = fields.getJSONObject(key);
                // Keys equal to aj() or ak() get the type al(); every other key gets aq().
                String typeName = key.equals(aj()) || key.equals(ak()) ? al() : aq();
                // The null fallback lets a missing am() value be told apart from an empty one.
                // Only when am() is absent is the required an() value read and the suffix from
                // ao() appended, so a field whose an() value is "x" gets the name "x" followed by
                // that suffix.
                String altName = field.optString(am(), null);
                if (altName == null) {
                    altName = field.getString(an()) + ao();
                }
                String contentType = field.getString(ap());
                this.c.put(key, new b(typeName, altName, contentType));
            }

            // Both reads are optional here, so an absent key gives k = 0 and an empty l instead of
            // an exception.
            this.k = json.optInt(ar());
            this.l = json.optString(as());
            this.r = null;
            this.e = ah();
        }
    }

    // The static methods below each rebuild a string from an encoded character table.

    public static String aa() {
        // Each character is computed from one table entry by XOR with a constant, subtraction from
        // a constant, or integer division of a constant. No table entry is zero, so no division
        // throws. This method gives the key of the optional array that fills s.
        char[] cs = {(char) 132, (char) 244, (char) 229, (char) 174, (char) 235, (char) 181, (char) 222, (char) 210,
                (char) 180, (char) 199, (char) 156, (char) 187, (char) 235, (char) 166, (char) 167, (char) 205,
                (char) 133, (char) 255, (char) 214, (char) 177, (char) 231, (char) 159, (char) 198};
        char[] chars = new char[]{(char) (13068 / cs[0]), (char) (cs[1] ^ 0x91), (char) (cs[2] ^ 0x97),
                (char) (20184 / cs[3]), (char) (-cs[4] + 340), (char) (18462 / cs[5]), (char) (23310 / cs[6]),
                (char) (-cs[7] + 309), (char) (-cs[8] + 277), (char) (cs[9] ^ 0xb3), (char) (-cs[10] + 261),
                (char) (-cs[11] + 298), (char) (-cs[12] + 345), (char) (cs[13] ^ 0xf9), (char) (cs[14] ^ 0xd7),
                (char) (-cs[15] + 319), (char) (cs[16] ^ 0xea), (char) (-cs[17] + 373), (char) (22470 / cs[18]),
                (char) (17700 / cs[19]), (char) (-cs[20] + 332), (char) (-cs[21] + 273), (char) (22770 / cs[22])};
        return String.valueOf(chars);
    }

    /**
     * Gives the key of the nested object read in the embedded layout.
     */
    public static String ab() {
        char[] cs = {(char) 252, (char) 244, (char) 193, (char) 254, (char) 150};
        char[] chars = new char[]{(char) (cs[0] ^ 0x95), (char) (cs[1] ^ 0x97), (char) (cs[2] ^ 0xae),
                (char) (-cs[3] + 364), (char) (17250 / cs[4])};
        return String.valueOf(chars);
    }

    /**
     * Gives the key, inside the embedded object, of the required string that supplies both the
     * data and the name of the single entry in c.
     */
    public static String ac() {
        char[] cs = {(char) 157, (char) 249};
        char[] chars = new char[]{(char) (16956 / cs[0]), (char) (cs[1] ^ 0x9e)};
        return String.valueOf(chars);
    }

    /**
     * Gives the one-character separator; the embedded entry's name is the text after its last
     * occurrence.
     */
    public static String ad() {
        char[] cs = {(char) 162};
        char[] chars = new char[]{(char) (7614 / cs[0])};
        return String.valueOf(chars);
    }

    /**
     * Gives the key under which the embedded layout stores its single entry in c.
     */
    public static String ae() {
        char[] cs = {(char) 224, (char) 216};
        char[] chars = new char[]{(char) (24192 / cs[0]), (char) (-cs[1] + 319)};
        return String.valueOf(chars);
    }

    /**
     * Gives the type passed to the single b built in the embedded layout.
     */
    public static String af() {
        char[] cs = {(char) 127, (char) 135, (char) 229, (char) 223, (char) 167, (char) 188, (char) 129, (char) 157,
                (char) 163, (char) 202, (char) 239};
        char[] chars = new char[]{(char) (cs[0] ^ 0x16), (char) (14850 / cs[1]), (char) (cs[2] ^ 0xb5),
                (char) (cs[3] ^ 0xb3), (char) (cs[4] ^ 0xc6), (char) (cs[5] ^ 0xc5), (char) (cs[6] ^ 0xc8),
                (char) (15543 / cs[7]), (char) (18093 / cs[8]), (char) (22220 / cs[9]), (char) (27485 / cs[10])};
        return String.valueOf(chars);
    }

    /**
     * Builds its result from a zero-length array with no table; the embedded layout assigns it to
     * l.
     */
    public static String ag() {
        char[] chars = new char[0];
        return String.valueOf(chars);
    }

    /**
     * Also built from a zero-length array; both non-version-1 layouts assign it to e.
     */
    public static String ah() {
        char[] chars = new char[0];
        return String.valueOf(chars);
    }

    /**
     * Gives the key of the required object whose keys become the entries of c in the keyed-fields
     * layout.
     */
    public static String ai() {
        char[] cs = {(char) 152, (char) 233, (char) 160, (char) 176, (char) 156, (char) 176};
        char[] chars = new char[]{(char) (14744 / cs[0]), (char) (cs[1] ^ 0x9a), (char) (18400 / cs[2]),
                (char) (-cs[3] + 277), (char) (cs[4] ^ 0xe8), (char) (20240 / cs[5])};
        return String.valueOf(chars);
    }

    /**
     * One of the two field keys that select the type al() in the keyed-fields layout.
     */
    public static String aj() {
        char[] cs = {(char) 195, (char) 215, (char) 224, (char) 184, (char) 210, (char) 172, (char) 129, (char) 166,
                (char) 144, (char) 151, (char) 196, (char) 221, (char) 174, (char) 208};
        char[] chars = new char[]{(char) (23010 / cs[0]), (char) (22575 / cs[1]), (char) (-cs[2] + 324),
                (char) (-cs[3] + 285), (char) (cs[4] ^ 0xbd), (char) (7740 / cs[5]), (char) (14448 / cs[6]),
                (char) (-cs[7] + 277), (char) (-cs[8] + 258), (char) (cs[9] ^ 0xe3), (char) (cs[10] ^ 0xb6),
                (char) (cs[11] ^ 0xbc), (char) (-cs[12] + 279), (char) (24128 / cs[13])};
        return String.valueOf(chars);
    }

    /**
     * The other field key that selects the type al().
     */
    public static String ak() {
        char[] cs = {(char) 131, (char) 212, (char) 201, (char) 254, (char) 149, (char) 226, (char) 229, (char) 159,
                (char) 131, (char) 210, (char) 198, (char) 159, (char) 224, (char) 181, (char) 210};
        char[] chars = new char[]{(char) (15458 / cs[0]), (char) (cs[1] ^ 0xbd), (char) (20100 / cs[2]),
                (char) (25654 / cs[3]), (char) (cs[4] ^ 0xfa), (char) (-cs[5] + 271), (char) (-cs[6] + 337),
                (char) (15423 / cs[7]), (char) (cs[8] ^ 0xed), (char) (-cs[9] + 310), (char) (cs[10] ^ 0xb5),
                (char) (15741 / cs[11]), (char) (cs[12] ^ 0x81), (char) (cs[13] ^ 0xc5), (char) (-cs[14] + 311)};
        return String.valueOf(chars);
    }

    /**
     * Gives the type used for fields whose key equals aj() or ak().
     */
    public static String al() {
        char[] cs = {(char) 203, (char) 238, (char) 206, (char) 175, (char) 144, (char) 189};
        char[] chars = new char[]{(char) (0xbd ^ cs[0]), (char) (-cs[1] + 343), (char) (20600 / cs[2]),
                (char) (17675 / cs[3]), (char) (15984 / cs[4]), (char) (21735 / cs[5])};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional per-field key read first for an entry's name; its absence triggers the
     * fallback using an() and ao().
     */
    public static String am() {
        char[] cs = {(char) 205, (char) 238};
        char[] chars = new char[]{(char) (21525 / cs[0]), (char) (-cs[1] + 338)};
        return String.valueOf(chars);
    }

    /**
     * Gives the per-field key that is required only when the am() value is absent.
     */
    public static String an() {
        char[] cs = {(char) 238, (char) 137, (char) 219, (char) 141, (char) 151, (char) 238, (char) 161, (char) 152};
        char[] chars = new char[]{(char) (23562 / cs[0]), (char) (cs[1] ^ 0xe1), (char) (22119 / cs[2]),
                (char) (0xee ^ cs[3]), (char) (cs[4] ^ 0xfc), (char) (-cs[5] + 353), (char) (18837 / cs[6]),
                (char) (16568 / cs[7])};
        return String.valueOf(chars);
    }

    /**
     * Gives the suffix appended to the an() value to form the fallback name.
     */
    public static String ao() {
        char[] cs = {(char) 213, (char) 227, (char) 231, (char) 149};
        char[] chars = new char[]{(char) (cs[0] ^ 0xfb), (char) (25424 / cs[1]), (char) (25410 / cs[2]),
                (char) (-cs[3] + 252)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required per-field key whose value becomes the third argument of each b in the
     * keyed-fields layout.
     */
    public static String ap() {
        char[] cs = {(char) 140, (char) 231, (char) 151};
        char[] chars = new char[]{(char) (cs[0] ^ 0xf9), (char) (26334 / cs[1]), (char) (cs[2] ^ 0xfb)};
        return String.valueOf(chars);
    }

    /**
     * Gives the type used for every field key other than aj() and ak().
     */
    public static String aq() {
        char[] cs = {(char) 165, (char) 203, (char) 216, (char) 148, (char) 155, (char) 132};
        char[] chars = new char[]{(char) (cs[0] ^ 0xcc), (char) (22127 / cs[1]), (char) (cs[2] ^ 0xb9),
                (char) (15244 / cs[3]), (char) (15655 / cs[4]), (char) (-cs[5] + 247)};
        return String.valueOf(chars);
    }

    /**
     * Gives the top-level key read with optInt into k in the keyed-fields layout.
     */
    public static String ar() {
        char[] cs = {(char) 161, (char) 186, (char) 160, (char) 191, (char) 134, (char) 227};
        char[] chars = new char[]{(char) (18354 / cs[0]), (char) (18786 / cs[1]), (char) (19040 / cs[2]),
                (char) (-cs[3] + 288), (char) (15276 / cs[4]), (char) (cs[5] ^ 0x87)};
        return String.valueOf(chars);
    }

    /**
     * Gives the top-level key read with optString into l in the keyed-fields layout.
     */
    public static String as() {
        char[] cs = {(char) 131, (char) 139, (char) 240, (char) 213, (char) 203, (char) 155, (char) 182, (char) 148,
                (char) 179, (char) 229, (char) 132, (char) 170, (char) 159};
        char[] chars = new char[]{(char) (cs[0] ^ 0xe0), (char) (cs[1] ^ 0xfe), (char) (-cs[2] + 354),
                (char) (-cs[3] + 327), (char) (-cs[4] + 304), (char) (cs[5] ^ 0xf5), (char) (-cs[6] + 281),
                (char) (cs[7] ^ 0xed), (char) (cs[8] ^ 0x9e), (char) (25190 / cs[9]), (char) (12804 / cs[10]),
                (char) (-cs[11] + 279), (char) (16059 / cs[12])};
        return String.valueOf(chars);
    }

    /**
     * Gives the required top-level key for f, read in every layout.
     */
    public static String b() {
        char[] cs = {(char) 235, (char) 180, (char) 236, (char) 145, (char) 177};
        char[] chars = new char[]{(char) (22795 / cs[0]), (char) (cs[1] ^ 0xd0), (char) (22420 / cs[2]),
                (char) (15225 / cs[3]), (char) (-cs[4] + 277)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required top-level key for g.
     */
    public static String c() {
        char[] cs = {(char) 158, (char) 251, (char) 156};
        char[] chars = new char[]{(char) (-cs[0] + 257), (char) (25853 / cs[1]), (char) (17160 / cs[2])};
        return String.valueOf(chars);
    }

    /**
     * Gives the required top-level key for h.
     */
    public static String d() {
        char[] cs = {(char) 133, (char) 193, (char) 189, (char) 225, (char) 151, (char) 170, (char) 209, (char) 231};
        char[] chars = new char[]{(char) (cs[0] ^ 0xe6), (char) (22002 / cs[1]), (char) (-cs[2] + 290),
                (char) (21825 / cs[3]), (char) (cs[4] ^ 0xe3), (char) (cs[5] ^ 0xc3), (char) (-cs[6] + 327),
                (char) (23331 / cs[7])};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional top-level key for i.
     */
    public static String e() {
        char[] cs = {(char) 249, (char) 130, (char) 163, (char) 228, (char) 234, (char) 213, (char) 197, (char) 193,
                (char) 234};
        char[] chars = new char[]{(char) (-cs[0] + 349), (char) (cs[1] ^ 0xe7), (char) (16463 / cs[2]),
                (char) (cs[3] ^ 0x94), (char) (10530 / cs[4]), (char) (-cs[5] + 321), (char) (20685 / cs[6]),
                (char) (-cs[7] + 303), (char) (cs[8] ^ 0x81)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required top-level key for j.
     */
    public static String f() {
        char[] cs = {(char) 152, (char) 206, (char) 164, (char) 191};
        char[] chars = new char[]{(char) (-cs[0] + 260), (char) (21630 / cs[1]), (char) (18040 / cs[2]),
                (char) (-cs[3] + 298)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required top-level key for m.
     */
    public static String g() {
        char[] cs = {(char) 149, (char) 193};
        char[] chars = new char[]{(char) (-cs[0] + 265), (char) (21423 / cs[1])};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional integer key for o, which defaults to 0.
     */
    public static String h() {
        char[] cs = {(char) 156, (char) 152, (char) 146, (char) 196, (char) 163, (char) 211, (char) 238, (char) 176,
                (char) 240};
        char[] chars = new char[]{(char) (15132 / cs[0]), (char) (-cs[1] + 262), (char) (-cs[2] + 251),
                (char) (cs[3] ^ 0xa9), (char) (-cs[4] + 260), (char) (24476 / cs[5]), (char) (-cs[6] + 343),
                (char) (cs[7] ^ 0xdf), (char) (cs[8] ^ 0x9e)};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional top-level key for p.
     */
    public static String i() {
        char[] cs = {(char) 160, (char) 164, (char) 204, (char) 161, (char) 172, (char) 155, (char) 144, (char) 220,
                (char) 179, (char) 140};
        char[] chars = new char[]{(char) (17440 / cs[0]), (char) (16564 / cs[1]), (char) (-cs[2] + 304),
                (char) (-cs[3] + 266), (char) (cs[4] ^ 0xcd), (char) (cs[5] ^ 0xb6), (char) (16704 / cs[6]),
                (char) (26620 / cs[7]), (char) (20048 / cs[8]), (char) (cs[9] ^ 0xe9)};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional top-level key for q.
     */
    public static String j() {
        char[] cs = {(char) 209, (char) 204, (char) 171, (char) 228};
        char[] chars = new char[]{(char) (-cs[0] + 319), (char) (19788 / cs[1]), (char) (-cs[2] + 280),
                (char) (cs[3] ^ 0x81)};
        return String.valueOf(chars);
    }

    /**
     * Built from a zero-length array; it is the starting value of l in the version 1 layout, kept
     * unless an entry's name matches t().
     */
    public static String k() {
        char[] chars = new char[0];
        return String.valueOf(chars);
    }

    /**
     * Gives the key of the required nested object holding the entry array and the value for e in
     * the version 1 layout.
     */
    public static String l() {
        char[] cs = {(char) 169, (char) 179, (char) 190, (char) 189, (char) 169, (char) 250, (char) 181};
        char[] chars = new char[]{(char) (-cs[0] + 288), (char) (cs[1] ^ 0xd6), (char) (cs[2] ^ 0xdc),
                (char) (cs[3] ^ 0xcb), (char) (-cs[4] + 274), (char) (cs[5] ^ 0x9f), (char) (cs[6] ^ 0xc2)};
        return String.valueOf(chars);
    }

    /**
     * Gives the key of the required entry array inside that nested object.
     */
    public static String m() {
        char[] cs = {(char) 169, (char) 211, (char) 199, (char) 239, (char) 236, (char) 180, (char) 204, (char) 220};
        char[] chars = new char[]{(char) (0xcc ^ cs[0]), (char) (-cs[1] + 319), (char) (cs[2] ^ 0xa2),
                (char) (26051 / cs[3]), (char) (-cs[4] + 337), (char) (19800 / cs[5]), (char) (cs[6] ^ 0xb8),
                (char) (cs[7] ^ 0xaf)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required per-entry key for the name, used to match s() and t() and as a fallback
     * key in c.
     */
    public static String n() {
        char[] cs = {(char) 145, (char) 152, (char) 177, (char) 245};
        char[] chars = new char[]{(char) (15950 / cs[0]), (char) (cs[1] ^ 0xf9), (char) (cs[2] ^ 0xdc),
                (char) (24745 / cs[3])};
        return String.valueOf(chars);
    }

    /**
     * Gives the optional per-entry key for the alias.
     */
    public static String o() {
        char[] cs = {(char) 216, (char) 198, (char) 193, (char) 249, (char) 234};
        char[] chars = new char[]{(char) (cs[0] ^ 0xa8), (char) (-cs[1] + 295), (char) (22002 / cs[2]),
                (char) (cs[3] ^ 0x98), (char) (25506 / cs[4])};
        return String.valueOf(chars);
    }

    /**
     * Gives the required per-entry key for the type, compared with r() and u().
     */
    public static String p() {
        char[] cs = {(char) 222, (char) 220, (char) 141, (char) 202};
        char[] chars = new char[]{(char) (-cs[0] + 338), (char) (-cs[1] + 341), (char) (cs[2] ^ 0xfd),
                (char) (-cs[3] + 303)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required per-entry key for the data string.
     */
    public static String q() {
        char[] cs = {(char) 153, (char) 235, (char) 220, (char) 208, (char) 156};
        char[] chars = new char[]{(char) (-cs[0] + 271), (char) (-cs[1] + 332), (char) (cs[2] ^ 0xb0),
                (char) (cs[3] ^ 0xa5), (char) (15756 / cs[4])};
        return String.valueOf(chars);
    }

    /**
     * Gives the type value that sends an entry into d instead of c.
     */
    public static String r() {
        char[] cs = {(char) 216, (char) 190, (char) 219, (char) 173, (char) 150};
        char[] chars = new char[]{(char) (cs[0] ^ 0xa8), (char) (cs[1] ^ 0xdf), (char) (-cs[2] + 333),
                (char) (cs[3] ^ 0xcc), (char) (cs[4] ^ 0xfb)};
        return String.valueOf(chars);
    }

    /**
     * Gives the entry name whose data is parsed as an integer into k.
     */
    public static String s() {
        char[] cs = {(char) 222, (char) 242, (char) 207, (char) 155, (char) 148, (char) 143, (char) 145, (char) 215,
                (char) 142, (char) 197, (char) 247, (char) 244, (char) 211};
        char[] chars = new char[]{(char) (-cs[0] + 336), (char) (cs[1] ^ 0x97), (char) (cs[2] ^ 0xb8),
                (char) (-cs[3] + 252), (char) (-cs[4] + 262), (char) (14300 / cs[5]), (char) (13775 / cs[6]),
                (char) (-cs[7] + 312), (char) (cs[8] ^ 0xe3), (char) (cs[9] ^ 0xaa), (char) (-cs[10] + 364),
                (char) (cs[11] ^ 0x9a), (char) (-cs[12] + 327)};
        return String.valueOf(chars);
    }

    /**
     * Gives the entry name whose data becomes l.
     */
    public static String t() {
        char[] cs = {(char) 148, (char) 155, (char) 166, (char) 210, (char) 245, (char) 178, (char) 220, (char) 139,
                (char) 143, (char) 199, (char) 192, (char) 188, (char) 137, (char) 180, (char) 250};
        char[] chars = new char[]{(char) (-cs[0] + 262), (char) (15655 / cs[1]), (char) (cs[2] ^ 0xd1),
                (char) (-cs[3] + 307), (char) (cs[4] ^ 0x87), (char) (-cs[5] + 278), (char) (20900 / cs[6]),
                (char) (-cs[7] + 238), (char) (16731 / cs[8]), (char) (22686 / cs[9]), (char) (cs[10] ^ 0xb2),
                (char) (cs[11] ^ 0xd9), (char) (-cs[12] + 247), (char) (17820 / cs[13]), (char) (-cs[14] + 371)};
        return String.valueOf(chars);
    }

    /**
     * Gives the type that, combined with an empty alias, sends an entry to the fixed key v().
     */
    public static String u() {
        char[] cs = {(char) 127, (char) 139, (char) 130, (char) 162};
        char[] chars = new char[]{(char) (-cs[0] + 231), (char) (cs[1] ^ 0xff), (char) (cs[2] ^ 0xef),
                (char) (-cs[3] + 270)};
        return String.valueOf(chars);
    }

    /**
     * Gives the fixed key in c for entries of type u() that have no alias.
     */
    public static String v() {
        char[] cs = {(char) 140, (char) 191, (char) 229, (char) 164};
        char[] chars = new char[]{(char) (13720 / cs[0]), (char) (21201 / cs[1]), (char) (-cs[2] + 329),
                (char) (cs[3] ^ 0xdd)};
        return String.valueOf(chars);
    }

    /**
     * Gives the key in c whose entry must exist and becomes r.
     */
    public static String w() {
        char[] cs = {(char) 197, (char) 141, (char) 217, (char) 132};
        char[] chars = new char[]{(char) (19306 / cs[0]), (char) (cs[1] ^ 0xe2), (char) (21700 / cs[2]),
                (char) (15972 / cs[3])};
        return String.valueOf(chars);
    }

    /**
     * Gives the message of the RuntimeException thrown when the entry under w() is absent.
     */
    public static String x() {
        char[] cs = {(char) 154, (char) 145, (char) 202, (char) 175, (char) 135, (char) 222, (char) 181, (char) 172,
                (char) 181, (char) 207, (char) 199, (char) 159, (char) 221, (char) 219, (char) 237, (char) 172,
                (char) 218, (char) 216, (char) 172, (char) 139, (char) 148, (char) 224, (char) 236, (char) 244,
                (char) 158, (char) 140, (char) 129, (char) 209, (char) 171, (char) 148, (char) 156, (char) 207,
                (char) 249, (char) 161, (char) 202, (char) 206, (char) 141, (char) 217, (char) 167, (char) 214,
                (char) 178, (char) 220, (char) 129, (char) 183, (char) 232, (char) 147, (char) 197, (char) 235,
                (char) 229, (char) 201, (char) 147, (char) 142, (char) 153, (char) 166, (char) 251};
        char[] chars = new char[]{(char) (cs[0] ^ 0xcd), (char) (14645 / cs[1]), (char) (19796 / cs[2]),
                (char) (15050 / cs[3]), (char) (14175 / cs[4]), (char) (cs[5] ^ 0xbb), (char) (-cs[6] + 300),
                (char) (cs[7] ^ 0x8c), (char) (11765 / cs[8]), (char) (cs[9] ^ 0xab), (char) (-cs[10] + 284),
                (char) (-cs[11] + 269), (char) (-cs[12] + 326), (char) (cs[13] ^ 0xaf), (char) (-cs[14] + 269),
                (char) (cs[15] ^ 0xc8), (char) (24198 / cs[16]), (char) (cs[17] ^ 0xbd), (char) (cs[18] ^ 0xdf),
                (char) (4448 / cs[19]), (char) (-cs[20] + 258), (char) (-cs[21] + 335), (char) (-cs[22] + 352),
                (char) (cs[23] ^ 0xd4), (char) (16432 / cs[24]), (char) (cs[25] ^ 0xed), (char) (15222 / cs[26]),
                (char) (-cs[27] + 310), (char) (-cs[28] + 203), (char) (14356 / cs[29]), (char) (cs[30] ^ 0xbc),
                (char) (-cs[31] + 323), (char) (-cs[32] + 350), (char) (-cs[33] + 270), (char) (cs[34] ^ 0xba),
                (char) (22248 / cs[35]), (char) (13677 / cs[36]), (char) (cs[37] ^ 0xad), (char) (-cs[38] + 268),
                (char) (-cs[39] + 246), (char) (18512 / cs[40]), (char) (25520 / cs[41]), (char) (cs[42] ^ 0xec),
                (char) (-cs[43] + 291), (char) (7424 / cs[44]), (char) (14406 / cs[45]), (char) (-cs[46] + 308),
                (char) (23500 / cs[47]), (char) (cs[48] ^ 0x9c), (char) (6432 / cs[49]), (char) (cs[50] ^ 0xf2),
                (char) (-cs[51] + 257), (char) (17595 / cs[52]), (char) (-cs[53] + 267), (char) (-cs[54] + 367)};
        return String.valueOf(chars);
    }

    /**
     * Gives the required key, inside the nested fields object, whose value becomes e.
     */
    public static String y() {
        char[] cs = {(char) 163, (char) 208, (char) 215, (char) 189, (char) 151, (char) 213, (char) 184, (char) 149};
        char[] chars = new char[]{(char) (-cs[0] + 279), (char) (cs[1] ^ 0xb5), (char) (-cs[2] + 324),
                (char) (-cs[3] + 301), (char) (cs[4] ^ 0xfb), (char) (-cs[5] + 310), (char) (cs[6] ^ 0xcc),
                (char) (-cs[7] + 250)};
        return String.valueOf(chars);
    }

    /**
     * Gives the key of the optional top-level object whose string arrays fill n.
     */
    public static String z() {
        char[] cs = {(char) 183, (char) 134, (char) 253, (char) 235, (char) 246, (char) 158};
        char[] chars = new char[]{(char) (-cs[0] + 284), (char) (15812 / cs[1]), (char) (-cs[2] + 354),
                (char) (25850 / cs[3]), (char) (cs[4] ^ 0x82), (char) (cs[5] ^ 0xed)};
        return String.valueOf(chars);
    }
}

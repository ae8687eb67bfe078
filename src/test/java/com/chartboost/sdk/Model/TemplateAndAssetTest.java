/*
 * Tests how the template class a and the asset class b read JSON. Each fixture is keyed by the
 * classes' own static key methods, and each test asserts on the fields that result. The builders
 * item and versionOne assemble version-1 template JSON, and ReadmeExample reuses both, so changing
 * their shape changes that example too. Template tests pass a layout number and a boolean to the
 * constructor, while asset tests call the static b.a overloads and the instance a(File).
 */
package com.chartboost.sdk.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateAndAssetTest {

    /**
     * The alias key is added only when alias is non-null, so item("main", null, ...) has no alias
     * entry at all rather than a null one.
     */
    public static JSONObject item(String name, String alias, String type, String data) throws JSONException {
        JSONObject item = new JSONObject().put(a.n(), name).put(a.p(), type).put(a.q(), data);
        return alias == null ? item : item.put(a.o(), alias);
    }

    /** A version-1 template whose items are given. */
    public static JSONObject versionOne(JSONObject... items) throws JSONException {
        // Every key gets a fixed value so a test can remove one to check failure. The a.aa() array
        // holds "x" twice and "y" once, and the layout test expects two entries in s.
        return new JSONObject().put(a.b(), "ad-1").put(a.c(), "cgn").put(a.d(), "crt").put(a.f(), "link")
                .put(a.g(), "type").put(a.i(), "hash")
                .put(a.l(), new JSONObject().put(a.m(), new JSONArray(Arrays.asList(items))).put(a.y(), "body"))
                .put(a.z(), new JSONObject().put("events", new JSONArray(Arrays.asList("u1", 2))))
                .put(a.aa(), new JSONArray(Arrays.asList("x", "x", "y")));
    }

    @Test
    public void versionOneLayoutReadsFieldsAndAssets() throws Exception {
        a template = new a(1, versionOne(item(a.s(), "w", a.r(), "320"), item(a.t(), "h", a.r(), "480"),
                item("main", null, a.u(), "sum"), item("logo", null, "image", "sum2")), true);

        assertEquals("ad-1", template.f);
        // k is expected as the int 320 while l stays the string "480", though both items share
        // type a.r().
        assertEquals(320, template.k);
        assertEquals("480", template.l);
        assertEquals("320", template.d.get("w"));
        assertEquals("main", template.r.b);
        assertEquals("sum2", template.c.get("logo").c);
        assertEquals("body", template.e);
        // The events array mixes the string "u1" and the number 2, and both are expected back as
        // strings.
        assertEquals(Arrays.asList("u1", "2"), template.n.get("events"));
        assertEquals(2, template.s.size());
    }

    @Test
    public void versionOneFailsWithoutRequiredKeyOrMainAsset() throws Exception {
        // With only a logo item and no item of type a.u(), construction is expected to throw with
        // exactly the message a.x().
        RuntimeException e = assertThrows(RuntimeException.class, () -> new a(1, versionOne(item("logo", null, "image", "s")), false));
        assertEquals(a.x(), e.getMessage());
        JSONObject missing = versionOne(item("main", null, a.u(), "sum"));
        // Dropping only the a.d() key is expected to surface as a JSONException from the
        // constructor.
        missing.remove(a.d());
        assertThrows(JSONException.class, () -> new a(1, missing, false));
    }

    @Test
    public void embeddedLayoutTakesNameFromUrl() throws Exception {
        // No items are given, only the a.ab() object, so the name is expected to be the URL's last
        // path segment and r to stay null.
        JSONObject json = versionOne().put(a.ab(), new JSONObject().put(a.ac(), "http://cdn.test/ads/file.zip"));
        a template = new a(0, json, true);

        b asset = template.c.get(a.ae());
        assertEquals("file.zip", asset.b);
        assertEquals(a.af(), asset.folder);
        assertNull(template.r);
    }

    @Test
    public void fieldsLayoutTypesEachField() throws Exception {
        JSONObject fields = new JSONObject()
                .put(a.aj(), new JSONObject().put(a.am(), "alt").put(a.ap(), "image/png"))
                .put("other", new JSONObject().put(a.an(), "name").put(a.ap(), "text/html"));
        a template = new a(0, versionOne().put(a.ai(), fields).put(a.ar(), 7).put(a.as(), "h"), false);

        assertEquals(a.al(), template.c.get(a.aj()).folder);
        assertEquals("alt", template.c.get(a.aj()).b);
        assertEquals(a.aq(), template.c.get("other").folder);
        // The text/html entry is expected to get a.ao() appended to its a.an() value, while the
        // image/png entry keeps its a.am() value unchanged.
        assertEquals("name" + a.ao(), template.c.get("other").b);
        assertEquals(7, template.k);
    }

    @Test
    public void flatAssetListSkipsMalformedEntry() throws Exception {
        // The second entry has no b.e() value and is expected to be left out rather than fail the
        // whole list.
        JSONArray files = new JSONArray().put(new JSONObject().put(b.d(), "one.png").put(b.e(), "c1"))
                .put(new JSONObject().put(b.d(), "broken"));
        Map<String, b> assets = b.a(new JSONObject().put(b.c(), files));

        assertEquals(1, assets.size());
        assertEquals(b.f(), assets.get("one.png").folder);
        // An object without the b.c() key is expected to give an empty map, not an exception.
        assertTrue(b.a(new JSONObject()).isEmpty());
    }

    static JSONObject bundle(String name, String folder) throws JSONException {
        return new JSONObject().put(b.p(), name).put(b.q(), folder).put(b.r(), "v-" + name);
    }

    @Test
    public void groupedAssetsReadFoldersAndAtMostMaxBundles() throws Exception {
        JSONArray bundles = new JSONArray();
        for (String name : new String[]{"b1", "b2", "b3"}) {
            // Each of the three groups holds one plain bundle and one "-skip" bundle carrying a
            // b.s() value.
            bundles.put(new JSONObject().put(b.l(), new JSONArray().put(bundle(name, "fonts"))
                    .put(bundle(name + "-skip", "fonts").put(b.s(), ".bak"))));
        }
        JSONObject objects = new JSONObject().put(b.j(), bundles)
                .put("images", new JSONArray().put(new JSONObject().put(b.n(), "i.png").put(b.o(), "ci")))
                .put("videos", new JSONArray().put(new JSONObject().put(b.n(), "v.mp4").put(b.o(), "cv")));
        // With a limit of 2, the expected four entries are i.png, v.mp4, b1 and b2: b3 falls past
        // the limit, and no "-skip" bundle appears.
        Map<String, b> assets = b.a(new JSONObject().put(b.i(), objects), 2);

        assertEquals(4, assets.size());
        assertEquals("images", assets.get("i.png").folder);
        assertEquals("videos", assets.get("v.mp4").folder);
        assertEquals("fonts", assets.get("b2").folder);
        assertEquals("v-b2", assets.get("b2").c);
    }

    @Test
    public void assetFileStaysInsideItsFolder() {
        File parent = new File("target/assets");
        assertEquals(new File(parent, "images" + b.aa() + "i.png"), new b("images", "i.png", "c").a(parent));
        // A folder of ".." is expected to be rejected rather than resolve outside the parent.
        assertThrows(IllegalArgumentException.class, () -> new b("..", "escape.png", "c").a(parent));
    }
}

/*
 * Robolectric tests that build an object of class c from a JSON template and fresh recording
 * collaborators. They check which view each version, style and type yields, and how a click fills
 * w and opens the landing URI or a deep link. They also cover a held or rejected click, what
 * completion posts to the local server, and how lifecycle calls move the object through cache and
 * manager.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.TemplateAndAssetTest.item;
import static com.chartboost.sdk.Model.TemplateAndAssetTest.versionOne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StandInAdServer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.i;
import com.chartboost.sdk.impl.ah;
import com.chartboost.sdk.impl.ak;
import com.chartboost.sdk.impl.al;
import com.chartboost.sdk.impl.ap;
import com.chartboost.sdk.impl.bc;
import com.chartboost.sdk.impl.bf;
import com.chartboost.sdk.impl.u;
import com.chartboost.sdk.impl.v;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ImpressionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Application app;
    StandInAdServer server;
    /**
     * These fields are replaced on every impression() call, so after several calls they belong to
     * the last object built.
     */
    com.chartboost.sdk.Tracking.a tracker;
    com.chartboost.sdk.d listener;
    com.chartboost.sdk.c manager;
    d cache;
    ak opener;
    com.chartboost.sdk.impl.c style;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test gets its own server; its url() goes to ah, and the posted requests are read
        // back with take().
        server = new StandInAdServer();
    }

    @After
    public void tearDown() {
        // i.c is static, so clearing it stops a callback set by one test from reaching the next.
        server.close();
        i.c = null;
    }

    /** An impression of a template of the given version and type, shown in the given style. */
    c impression(int version, int styleValue, String type, String uri) throws Exception {
        JSONObject json = versionOne(item(a.s(), "w", a.r(), "5"), item("clip", null, a.u(), "sum"))
                .put(a.f(), uri).put(a.i(), type).put(a.e(), "app://deep")
                .put(a.ab(), new JSONObject().put(a.ac(), "http://cdn.test/ads/file.zip"));
        tracker = new com.chartboost.sdk.Tracking.a();
        listener = new com.chartboost.sdk.d();
        manager = new com.chartboost.sdk.c(listener);
        cache = new d();
        opener = new ak(app);
        style = new com.chartboost.sdk.impl.c(styleValue);
        // 'home' is the value the tests expect back in requests, tracker entries and cache keys.
        return new c(new a(version, json, true), cache, new f(app, folder.getRoot()), new ah(server.url()), new ap(),
                app.getSharedPreferences("ads", Context.MODE_PRIVATE), tracker, new Handler(Looper.getMainLooper()),
                manager, opener, listener, new al(), style, "home", "ad-7");
    }

    /**
     * The rejected-URI test repeats these steps by hand, without the assertions, so a change here
     * belongs there too.
     */
    c shown(int version, int styleValue, String type) throws Exception {
        c impression = impression(version, styleValue, type, "https://ads.test/landing");
        assertTrue(impression.a());
        assertTrue(impression.g());
        impression.l = 2;
        return impression;
    }

    @Test
    public void showPicksTheViewByVersionAndStyle() throws Exception {
        c plain = impression(0, 0, "other", "https://ads.test/landing");
        // Before a() there is no view and j() reports ERROR_CREATING_VIEW; by the time b() has
        // returned true, j() is null and q() stays true until l().
        assertNull(plain.k());
        assertEquals(CBError.CBImpressionError.ERROR_CREATING_VIEW, plain.j());
        assertFalse(plain.q());
        assertTrue(plain.a());
        assertTrue(plain.g());
        assertTrue(plain.u() instanceof u);
        assertEquals(0, plain.n);
        assertTrue(plain.b());
        assertNull(plain.j());
        assertTrue(plain.q());
        plain.l();
        assertFalse(plain.q());

        // Version 0, style 0 and type c.al() give v with n 1 and b() false, while version 0 with
        // style 1 gives n 2. Version 1 with type c.am() gives bf with n 1, another type gives n 0,
        // and style 1 gives bf.
        c video = shown(0, 0, c.al());
        assertTrue(video.u() instanceof v);
        assertEquals(1, video.n);
        assertFalse(video.b());
        assertEquals(2, shown(0, 1, "other").n);
        c web = shown(1, 0, c.am());
        assertTrue(web.u() instanceof bf);
        assertEquals(1, web.n);
        assertEquals(0, shown(1, 0, "other").n);
        assertTrue(shown(1, 1, "other").u() instanceof bf);
    }

    @Test
    public void clickBuildsRequestOpensUriAndLocksUntilReleased() throws Exception {
        c impression = shown(0, 0, "other");
        JSONObject options = new JSONObject().put("fade", 1);

        assertTrue(impression.a(options));

        // The ad id expected is 'ad-1', not the 'ad-7' passed to the constructor, and options is
        // stored by reference.
        assertEquals(c.z(), impression.w.a);
        assertEquals("ad-1", impression.w.b.getString(c.aa()));
        assertEquals("home", impression.w.b.getString(c.ai()));
        assertSame(options, impression.w.b.get(c.ah()));
        assertFalse(impression.w.b.has(c.af()));
        assertFalse(impression.w.b.getBoolean(c.aj()));
        assertEquals(Uri.parse("https://ads.test/landing"), shadowOf(app).getNextStartedActivity().getData());
        assertEquals(Arrays.asList(impression), listener.a);
        assertEquals(Arrays.asList("click", style.a(0), "home", "ad-1"), tracker.a.get(0));
        // style.b is checked only after the main looper, whose Handler the object holds, has run
        // its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, style.b.get(0).a);
        assertEquals("home", style.b.get(0).b);
        assertFalse(impression.v());

        // A second click is refused until r() is called; after that, a click with null options
        // succeeds.
        assertFalse(impression.a(options));
        impression.r();
        assertTrue(impression.a((JSONObject) null));
    }

    @Test
    public void clickOpensMatchingDeepLinkAndReportsPlayback() throws Exception {
        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("app://deep"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "com.example.app";
        app.activityInfo.name = "Main";
        shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(deepLink, app);
        c impression = shown(0, 1, "other");
        // The 2500 ms on the clock appears as 2.5 under both c.af() and c.ag().
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));

        assertTrue(impression.a(new JSONObject()));

        assertEquals(Uri.parse("app://deep"), shadowOf(this.app).getNextStartedActivity().getData());
        assertTrue(impression.w.b.getBoolean(c.aj()));
        assertEquals(2.5, impression.w.b.getDouble(c.af()), 0.001);
        assertEquals(2.5, impression.w.b.getDouble(c.ag()), 0.001);
        // Unlike the style 0 click, this click leaves listener.a empty.
        assertTrue(listener.a.isEmpty());
    }

    @Test
    public void rejectedUriOrHeldImpressionIsNotOpened() throws Exception {
        c impression = impression(0, 0, "other", "no scheme");
        impression.a();
        impression.g();
        impression.l = 2;
        // After m() a click returns false, and a Runnable given to a(Runnable) runs once although
        // n() is called twice.
        impression.m();
        assertFalse(impression.a((JSONObject) null));
        List<String> ran = new ArrayList<>();
        impression.a((Runnable) () -> ran.add("pending"));
        impression.n();
        impression.n();
        assertEquals(Arrays.asList("pending"), ran);

        // The click then returns true, yet opener reports URI_INVALID, w stays null, nothing
        // starts and the tracker has one entry.
        assertTrue(impression.a((JSONObject) null));

        assertEquals(CBError.CBClickError.URI_INVALID, opener.b);
        assertNull(impression.w);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, tracker.a.size());
    }

    @Test
    public void completionRewardsAndSendsRequestToServer() throws Exception {
        List<String> rewards = new ArrayList<>();
        i.c = (location, reward) -> rewards.add(location + ":" + reward);
        c impression = shown(1, 1, "other");
        // The first object only yields the clip path. The second is built after the file exists
        // with a 30000 ms duration, which shows up as 30.0 under c.bk().
        File clip = impression.p.r.a(folder.getRoot());
        clip.getParentFile().mkdirs();
        clip.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        impression = shown(1, 1, "other");
        // t() runs 12.5 s after show and e() runs 4 s later; c.bi() carries 12.5, the time at t(),
        // not 16.5.
        ShadowSystemClock.advanceBy(Duration.ofMillis(12500));
        impression.t();
        ShadowSystemClock.advanceBy(Duration.ofMillis(4000));

        impression.e();

        assertEquals(Arrays.asList("home:5"), rewards);
        assertTrue(impression.b());
        // take() waits up to 5000 ms, and the path must end with c.ba() stripped of its leading
        // slashes.
        StandInAdServer.Request request = server.take(5000);
        assertEquals("POST", request.method);
        assertTrue(request.path.endsWith(c.ba().replaceAll("^/+", "")));
        JSONObject body = new JSONObject(request.body);
        assertEquals("home", body.getString(c.bb()));
        assertEquals(5, body.getInt(c.bc()));
        assertEquals("ad-1", body.getString(c.be()));
        assertFalse(body.getBoolean(c.bf()));
        assertEquals("cgn", body.getString(c.bg()));
        assertEquals(12.5, body.getDouble(c.bi()), 0.001);
        assertEquals(30.0, body.getDouble(c.bk()), 0.001);
        assertEquals(Arrays.asList("completion", style.a(1), "ad-1"), tracker.a.get(0));

        // With i.c cleared, no reward is recorded, but e() still sends a request.
        i.c = null;
        shown(0, 1, "other").e();
        assertEquals(1, rewards.size());
        assertNotNull(server.take(5000));
    }

    @Test
    public void lifecycleTellsManagerAndCacheAndTearsDownView() throws Exception {
        c impression = shown(0, 0, "other");
        // p() stores the object in cache.a under 'home', d() moves it to cache.b, and after c()
        // cache.b is empty while manager.a holds it.
        impression.p();
        assertSame(impression, cache.a.get("home"));
        impression.d();
        assertSame(impression, cache.b);
        assertNull(cache.a.get("home"));
        impression.c();
        assertNull(cache.b);
        assertEquals(Arrays.asList(impression), manager.a);
        impression.a(CBError.CBImpressionError.ERROR_CREATING_VIEW);
        assertEquals(CBError.CBImpressionError.ERROR_CREATING_VIEW, cache.c.get("home"));

        // h() detaches the view and clears container but keeps u(); only with r set does it also
        // drop u() and make g() false.
        bc container = new bc(app);
        container.addView(impression.k());
        impression.container = container;
        impression.h();
        assertEquals(0, container.getChildCount());
        assertNull(impression.container);
        assertNotNull(impression.u());
        impression.r = true;
        impression.h();
        assertNull(impression.u());
        assertFalse(impression.g());
    }
}

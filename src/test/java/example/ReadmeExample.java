/*
 * Runs each component once inside Robolectric and prints what it returns. It covers app traffic,
 * the progress ring saved as a PNG, the two Flowable operators, the ad template and asset readers,
 * an ad impression whose completion is sent to StandInAdServer, a DASH media probe and one
 * argument check. The sections share only the Application and otherwise set up their own shadowed
 * services or files. Nothing is asserted, and any thrown exception ends the run.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import adserver.StandInAdServer;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.Model.SdkSettings;
import com.chartboost.sdk.Model.TemplateAndAssetTest;
import com.chartboost.sdk.Model.a;
import com.chartboost.sdk.Model.b;
import com.chartboost.sdk.Model.c;
import com.chartboost.sdk.Model.d;
import com.chartboost.sdk.i;
import com.chartboost.sdk.impl.ah;
import com.chartboost.sdk.impl.ak;
import com.chartboost.sdk.impl.al;
import com.chartboost.sdk.impl.ap;
import com.cydanex.small.CompletedView;
import com.cydanex.small.R;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AppTrafficMonitor;
import unnamed.CacheEntry;
import unnamed.ErrorFlowable;
import unnamed.ExtractorInput;
import unnamed.PassthroughFlowable;
import unnamed.Playlist;
import unnamed.ProbeUtil;
import unnamed.ProbeUtilTest;
import unnamed.SampleMetadata;
import unnamed.Variant;

/** Calls each part's job once and prints what comes back. Run it with the README's example command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        // This one Application supplies the package manager, system services and shared
        // preferences for every section below.
        Application app = RuntimeEnvironment.getApplication();

        // App traffic: one installed app with INTERNET and a running process, on mobile data.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.browser";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.processName = info.packageName;
        // The same uid, 10042, is given to the running process below.
        info.applicationInfo.uid = 10042;
        info.applicationInfo.nonLocalizedLabel = "Browser";
        info.requestedPermissions = new String[]{"android.permission.INTERNET"};
        // The INTERNET permission is marked granted, not only requested.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(info);
        // The process gets pid 1 and no package list; its uid is set separately on the next line
        // because the constructor takes none.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(info.packageName, 1, null);
        process.uid = 10042;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile is connected and Wi-Fi disconnected, so this run's traffic is on mobile data.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (CacheEntry entry : new AppTrafficMonitor(app).getAppTrafficList()) {
            System.out.println("traffic: " + entry.getAppName() + " " + entry.getPackageName()
                    + " received=" + entry.getRevBytes() + " sent=" + entry.getSendBytes() + " total=" + entry.getTotalBytes());
        }

        // Progress ring at 40%, drawn to a PNG.
        CompletedView view = new CompletedView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleColor, "#ffffeeaa").addAttribute(R.attr.radius, "60px")
                .addAttribute(R.attr.ringBgColor, "#ffcccccc").addAttribute(R.attr.ringColor, "#ff1565c0")
                .addAttribute(R.attr.strokeWidth, "16px").build());
        // 40 percent, as in CompletedViewTest, though with a 16 px stroke instead of 20.
        view.setProgress(40);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory is missing. The try-with-resources
        // closes the stream once the PNG is written, and PNG, being lossless, ignores the quality
        // of 100.
        try (FileOutputStream out = new FileOutputStream("target/completed-view.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("ring: 40% drawn to target/completed-view.png");

        // The two operators.
        new PassthroughFlowable<>(Flowable.just(1, 2, 3)).subscribe(
                item -> System.out.println("passthrough item: " + item),
                error -> System.out.println("passthrough error: " + error),
                () -> System.out.println("passthrough: completed, items dropped"));
        // FlowableTest expects only an error from this flowable, so only item and error handlers
        // are passed.
        new ErrorFlowable<Integer>(new IllegalStateException("no data")).subscribe(
                item -> System.out.println("error flowable item: " + item),
                error -> System.out.println("error flowable: " + error));

        // Ad SDK model: settings, a template in the embedded layout, and a flat asset list.
        SdkSettings settings = new SdkSettings(new JSONObject().put(SdkSettings.cacheStateKey(),
                new JSONObject().put(SdkSettings.cacheExpiryKey(), 172800)));
        System.out.println("settings: cacheExpiryDays=" + settings.cacheExpiryDays + " maxRetries=" + settings.maxRetries);
        // Layout 0 with the a.ab() object matches the embedded test in TemplateAndAssetTest, which
        // expects the name "file.zip" from this URL.
        a template = new a(0, new JSONObject().put(a.b(), "ad").put(a.c(), "c").put(a.d(), "d").put(a.f(), "f").put(a.g(), "g")
                .put(a.ab(), new JSONObject().put(a.ac(), "http://cdn.test/ads/file.zip")), true);
        System.out.println("template: embedded asset " + template.c.get(a.ae()).b);
        // One file entry with a name and a hash; the map is then read back under that name.
        Map<String, b> assets = b.a(new JSONObject().put(b.c(), new JSONArray().put(new JSONObject().put(b.d(), "logo.png").put(b.e(), "sum"))));
        System.out.println("assets: " + assets.keySet() + " file " + assets.get("logo.png").b + " with hash " + assets.get("logo.png").c);

        // Ad impression: shown, clicked and completed, with the completion sent to the stand-in ad server.
        try (StandInAdServer server = new StandInAdServer()) {
            // Putting a.f() again replaces the "link" value from versionOne with the landing URL.
            JSONObject json = TemplateAndAssetTest.versionOne(TemplateAndAssetTest.item(a.s(), "w", a.r(), "5"),
                    TemplateAndAssetTest.item("clip", null, a.u(), "sum")).put(a.f(), "https://ads.test/landing");
            com.chartboost.sdk.impl.c style = new com.chartboost.sdk.impl.c(1);
            com.chartboost.sdk.d listener = new com.chartboost.sdk.d();
            // ah is the only collaborator given the server's URL. The same listener is passed both
            // inside com.chartboost.sdk.c and on its own.
            c impression = new c(new a(1, json, false), new d(), new f(app, new File("target/assets")), new ah(server.url()),
                    new ap(), app.getSharedPreferences("ads", Context.MODE_PRIVATE), new com.chartboost.sdk.Tracking.a(),
                    new Handler(Looper.getMainLooper()), new com.chartboost.sdk.c(listener), new ak(app), listener, new al(),
                    style, "home", "ad-7");
            // Replaces the static i.c with a handler that prints the location and reward it is
            // given.
            i.c = (location, reward) -> System.out.println("impression: reward " + reward + " at " + location);
            System.out.println("impression: view taken " + impression.a() + ", made " + impression.g() + ": " + impression.u().getClass().getSimpleName());
            // l is set to 2 directly on the impression before the click call below.
            impression.l = 2;
            System.out.println("impression: click accepted " + impression.a(new JSONObject()) + ", request fields " + impression.w.b.length());
            impression.e();
            StandInAdServer.Request request = server.take(5000);
            // The body is parsed as JSON, so the printed count is its number of top-level keys,
            // and a non-JSON body would throw.
            System.out.println("impression: server got " + request.method + " with " + new JSONObject(request.body).length() + " fields");
        }

        // Media probe: a DASH manifest with WebM audio and encrypted MP4 video.
        File media = new File("target/example-media");
        // The result is ignored; mkdirs returns false when the directory already exists, as on a
        // rerun.
        media.mkdirs();
        // The test helper writes the manifest under media from the "$AUDIO" text followed by
        // VIDEO_SET.
        Uri manifest = Uri.fromFile(ProbeUtilTest.manifest(media, "$AUDIO" + ProbeUtilTest.VIDEO_SET));
        Playlist playlist = ProbeUtil.readManifest(new ExtractorInput(), manifest).playlists.get(0);
        DrmInitData drm = ProbeUtil.loadDrmInitData(new ExtractorInput(), playlist);
        // Two DRM scheme entries are read by index, so fewer than two would throw.
        System.out.println("probe: " + playlist.groups.size() + " groups, DRM schemes " + drm.get(0).uuid + ", " + drm.get(1).uuid);
        // The type value 2 passed here is passed again to loadSampleFormat and loadSampleMetadata,
        // so all three work on the same group's first variant.
        Variant video = playlist.groups.get(playlist.indexOfType(2)).variants.get(0);
        Format format = ProbeUtil.loadSampleFormat(new ExtractorInput(), 2, video);
        System.out.println("probe: video " + format.sampleMimeType + " " + format.width + "x" + format.height);
        SampleMetadata index = ProbeUtil.loadSampleMetadata(new ExtractorInput(), 2, video);
        System.out.println("probe: " + index.length + " segments of " + Arrays.toString(index.sizes) + " bytes");

        // An argument check.
        try {
            // Two spaces against a minimum of 1 are expected to throw; only then is the message
            // printed, and nothing is printed otherwise.
            AppTrafficMonitor.ParamChecks.requireStringMinLength("  ", 1);
        } catch (IllegalArgumentException e) {
            System.out.println("check: " + e.getMessage());
        }
    }
}

/*
 * Checks how AppTrafficMonitor lists apps and splits per-uid byte counts between mobile and Wi-Fi.
 * A TrafficStats shadow returns counters that each test sets per uid. Before each test, three
 * installed apps get running processes, and connect picks which network is up. keepToday stores
 * today's date so counters persist between calls. Results are read from the returned CacheEntry
 * list and from the "shadow_traffic" preferences, whose keys join the uid with a suffix such as
 * "wisend".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.text.format.Time;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTrafficMonitorTest.UidTrafficStats.class)
public class AppTrafficMonitorTest {

    /** Per-uid counters that a test sets: {sent, received}. */
    @Implements(TrafficStats.class)
    public static class UidTrafficStats {
        /**
         * A uid with no entry falls back to UNSUPPORTED, which the last test expects to count as
         * zero.
         */
        static final Map<Integer, long[]> COUNTERS = new HashMap<>();

        @Implementation
        protected static long getUidTxBytes(int uid) {
            long[] c = COUNTERS.get(uid);
            return c == null ? TrafficStats.UNSUPPORTED : c[0];
        }

        @Implementation
        protected static long getUidRxBytes(int uid) {
            long[] c = COUNTERS.get(uid);
            return c == null ? TrafficStats.UNSUPPORTED : c[1];
        }
    }

    private Application app;

    @Before
    public void setUp() {
        // The map is static and outlives each test, so it is cleared first.
        UidTrafficStats.COUNTERS.clear();
        app = RuntimeEnvironment.getApplication();
        // A system app, a user app and an app without the INTERNET permission, each with its own
        // uid.
        install("com.example.system", 10002, ApplicationInfo.FLAG_SYSTEM, true);
        install("com.example.user", 10001, 0, true);
        install("com.example.offline", 10003, 0, false);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Processes come in system, offline, user order, yet the first test expects the user app
        // first, so the list is not in process order.
        shadowOf(am).setProcesses(Arrays.asList(process("com.example.system", 10002),
                process("com.example.offline", 10003), process("com.example.user", 10001)));
    }

    private void install(String name, int uid, int flags, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.processName = name;
        info.applicationInfo.uid = uid;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = name + " label";
        if (internet) {
            info.requestedPermissions = new String[]{"android.permission.INTERNET"};
            info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        }
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int uid) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(name, uid, new String[]{name});
        info.uid = uid;
        return info;
    }

    private void connect(boolean mobile, boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both networks are set on every call, so a later connect replaces the earlier state.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /** Stores today as the counting day, so that the counters are kept between calls. */
    private void keepToday() {
        Time time = new Time();
        time.setToNow();
        // The key is spelled "mouth" as stored. Time.month counts from 0, so 1 is added, and
        // commit writes before the monitor is built.
        app.getSharedPreferences("small_setting", Context.MODE_PRIVATE).edit()
                .putInt("year", time.year).putInt("mouth", time.month + 1).putInt("day", time.monthDay).commit();
    }

    @Test
    public void listsInternetAppsUserFirstAndCountsMobileTraffic() {
        keepToday();
        connect(true, false);
        UidTrafficStats.COUNTERS.put(10001, new long[]{1000, 3000});
        UidTrafficStats.COUNTERS.put(10002, new long[]{200, 400});
        AppTrafficMonitor monitor = new AppTrafficMonitor(app);
        // The first call records the starting counters.
        monitor.getAppTrafficList();

        UidTrafficStats.COUNTERS.put(10001, new long[]{1500, 3700});
        List<CacheEntry> list = monitor.getAppTrafficList();

        // The offline app lacks INTERNET, so only two apps are expected.
        assertEquals(2, list.size());
        CacheEntry user = list.get(0);
        assertEquals("com.example.user", user.getPackageName());
        assertEquals("com.example.user label", user.getAppName());
        // 1500 is the first 1000 plus the later 500, and 3700 is 3000 plus 700, giving 5200 in
        // all.
        assertEquals(1500, user.getSendBytes());
        assertEquals(3700, user.getRevBytes());
        assertEquals(5200, user.getTotalBytes());
        assertTrue(user.getIcon() != null);
        CacheEntry system = list.get(1);
        assertEquals("com.example.system", system.getPackageName());
        // The system app's counters never changed, so its total stays 200 plus 400.
        assertEquals(600, system.getTotalBytes());
    }

    @Test
    public void wifiTrafficGoesToItsOwnCounters() {
        keepToday();
        connect(true, false);
        UidTrafficStats.COUNTERS.put(10001, new long[]{1000, 3000});
        AppTrafficMonitor monitor = new AppTrafficMonitor(app);
        monitor.getAppTrafficList();

        connect(false, true);
        UidTrafficStats.COUNTERS.put(10001, new long[]{1800, 3500});
        CacheEntry user = monitor.getAppTrafficList().get(0);

        // The mobile figures stay at the first snapshot because the growth happened on Wi-Fi.
        assertEquals(1000, user.getSendBytes());
        assertEquals(3000, user.getRevBytes());
        SharedPreferences prefs = app.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE);
        // The Wi-Fi keys hold only the growth: 1800 minus 1000 sent, 3500 minus 3000 received.
        assertEquals(800, prefs.getLong("10001wisend", -1));
        assertEquals(500, prefs.getLong("10001wirev", -1));
    }

    @Test
    public void withoutACellularRadioTrafficCountsAsWifi() {
        keepToday();
        connect(false, true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The mobile network info is removed entirely, not just disconnected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        UidTrafficStats.COUNTERS.put(10001, new long[]{1000, 3000});
        new AppTrafficMonitor(app).getAppTrafficList();

        SharedPreferences prefs = app.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE);
        // With no earlier snapshot, the full counters are expected under the Wi-Fi keys.
        assertEquals(1000, prefs.getLong("10001wisend", -1));
        assertEquals(3000, prefs.getLong("10001wirev", -1));
    }

    @Test
    public void unsupportedCountersGiveZeroAndANewDayClearsTheCountersOnce() {
        // No keepToday here, so the stored date does not match today.
        connect(true, false);
        AppTrafficMonitor monitor = new AppTrafficMonitor(app);
        List<CacheEntry> list = monitor.getAppTrafficList();

        // No counters are set, so every uid reports UNSUPPORTED and the total is expected to be 0.
        assertEquals(0, list.get(0).getTotalBytes());
        SharedPreferences prefs = app.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE);
        assertTrue(prefs.getAll().isEmpty());
        monitor.getAppTrafficList();
        // After the first call leaves the preferences empty, the second is expected to write a 0
        // rather than clear again.
        assertEquals(0, prefs.getLong("10001send", -1));
    }

    @Test
    public void findsInstalledAppByProcessName() {
        AppTrafficMonitor monitor = new AppTrafficMonitor(app);
        // The lookup goes by process name; an unknown name and null both give null.
        assertEquals(10001, monitor.findApplicationInfo("com.example.user").uid);
        assertNull(monitor.findApplicationInfo("com.example.absent"));
        assertNull(monitor.findApplicationInfo(null));
    }
}

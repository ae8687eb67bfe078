/*
 * Builds a list of per-app byte counts for running processes that hold the internet permission,
 * and keeps running totals per uid in the private preferences file "shadow_traffic". The
 * constructor captures the package manager and a snapshot of installed applications.
 * getAppTrafficList matches each running process to that snapshot through findApplicationInfo. It
 * then adds the bytes sent and received since the last stored per-uid counter snapshot to a mobile
 * or a Wi-Fi bucket, depending on which network is connected, and wraps the results in CacheEntry
 * objects. User-installed apps come first in the result and system apps after them, and a date
 * stored in "small_setting" clears all counters when the day changes. Six nested classes offer the
 * same static argument and file checks, each throwing on the first failed condition.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.text.format.Time;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the network traffic of running applications
 */
public class AppTrafficMonitor {

    /**
     * Only read and written through its getter and setter in this class; the constructor leaves it
     * null until setInstalledPackages is called.
     */
    List<PackageInfo> installedPackages;
    /**
     * Used to reach the system services and both preference files; set once by the constructor and
     * replaceable through setContext.
     */
    Context context;
    /**
     * getAppTrafficList overwrites this with the system connectivity service for every process it
     * counts, so a value passed to setConnectivityManager does not outlast a call of that method
     * that counts at least one process.
     */
    ConnectivityManager connectivityManager;

    /**
     * Snapshot taken in the constructor. Apps installed after construction are not found by
     * findApplicationInfo, and their processes are skipped, until a fresh list is passed to
     * setApplicationInfos.
     */
    private List<ApplicationInfo> applicationInfos;


    public List<ApplicationInfo> getApplicationInfos() {
        return applicationInfos;
    }

    public void setApplicationInfos(List<ApplicationInfo> applicationInfos) {
        this.applicationInfos = applicationInfos;
    }

    public List<PackageInfo> getInstalledPackages() {
        return installedPackages;
    }

    public void setInstalledPackages(List<PackageInfo> installedPackages) {
        this.installedPackages = installedPackages;
    }

    public PackageManager getPackageManager() {
        return packageManager;
    }

    public void setPackageManager(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * Used for loading icons and labels. The permission check in getAppTrafficList goes through
     * context.getPackageManager() instead, not through this field.
     */
    PackageManager packageManager;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    public void setConnectivityManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }


    /**
     * The context must not be null, because getApplicationContext is called on it right after it
     * is stored. The package manager comes from the application context rather than from the given
     * context itself.
     */
    public AppTrafficMonitor(Context context) {
        super();
        setContext(context);
        setPackageManager(context.getApplicationContext().getPackageManager());
        // Flag 0 asks for no optional extra fields; the list is taken once and reused by every
        // later lookup.
        setApplicationInfos(packageManager.getInstalledApplications(0));
    }




    /**
     * Linear scan that compares the name against ApplicationInfo.processName, not against the
     * package name, and returns the first match. A null name or no match gives null. Each call
     * walks the whole list, and getAppTrafficList calls this up to five times for a single
     * process.
     */
    public ApplicationInfo findApplicationInfo(String nameOfApp){
        if(nameOfApp==null){
            return null;
        }
        for(ApplicationInfo applicationInfo:applicationInfos){
            if(nameOfApp.equals(applicationInfo.processName)){
                return applicationInfo;
            }
        }
        return null;
    }


    /**
     * Keeps a process only if it holds the internet permission and has a match in the snapshot. It
     * then updates that process's uid counters in "shadow_traffic", commits them, and reads the
     * mobile totals back into a new CacheEntry. User apps are collected in one list and system
     * apps in another, which is appended at the end. Only after the list is built does the date
     * check run and possibly clear every counter.
     */
    public List<CacheEntry> getAppTrafficList() {
        List<CacheEntry> appTrafficList = new ArrayList<CacheEntry>();
        List<CacheEntry> total = new ArrayList<CacheEntry>();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo: runningAppProcessInfos) {
            // The process name is passed where a package name is expected, so a process is kept
            // only if a package of exactly that name has been granted INTERNET.
            if (context.getPackageManager().checkPermission("android.permission.INTERNET", processInfo.processName) != PackageManager.PERMISSION_GRANTED) {
                continue;  //not with internet permission
            }
            // Unmatched processes are dropped here, before any preference is touched, so their
            // counters are neither created nor updated.
            if(findApplicationInfo(processInfo.processName)==null){
                continue;            //the applicationInfo is null
            }
            // Both flags clear means a user-installed app, which goes to the first list. A set
            // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP sends the process to the else branch and into
            // the second list. For example, flags with only FLAG_SYSTEM set give a nonzero first
            // test, so the second test is skipped and the entry is filed as a system app.
            if ((findApplicationInfo(processInfo.processName).flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (findApplicationInfo(processInfo.processName).flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0){
                CacheEntry trafficEntry = new CacheEntry();
                trafficEntry.setIcon(findApplicationInfo(processInfo.processName).loadIcon(packageManager));
                trafficEntry.setAppName(findApplicationInfo(processInfo.processName).loadLabel(packageManager).toString());

                trafficEntry.setPackageName(processInfo.processName);
                // Key layout per uid: uid+"besend" and uid+"berev" hold the last raw counter
                // snapshot, uid+"send" and uid+"rev" hold mobile totals, and uid+"wisend" and
                // uid+"wirev" hold Wi-Fi totals. For uid 10123 the mobile send key is "10123send".
                // Processes that share a uid share these keys.
                SharedPreferences sharedPreferences = context.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE);
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfowifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo networkInfomobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Missing keys read as 0, so a uid that has never been seen starts with a zero
                // snapshot and zero totals.
                long beforesend = sharedPreferences.getLong(processInfo.uid+"besend", 0);
                long beforerev = sharedPreferences.getLong(processInfo.uid + "berev", 0);
                long send = sharedPreferences.getLong(processInfo.uid+"send", 0);
                long rev = sharedPreferences.getLong(processInfo.uid+"rev", 0);
                long wisend = sharedPreferences.getLong(processInfo.uid+"wisend", 0);
                long wirev = sharedPreferences.getLong(processInfo.uid+"wirev", 0);
                // When per-uid counts are unavailable, the mobile totals are reset to 0. The
                // snapshots and Wi-Fi totals are left as they are, and only the transmit counter
                // is tested.
                if (TrafficStats.getUidTxBytes(processInfo.uid) == TrafficStats.UNSUPPORTED) {
                    editor.putLong(processInfo.uid + "send", 0);
                    editor.putLong(processInfo.uid + "rev", 0);
                    editor.commit();
                } else if (networkInfomobile != null && networkInfomobile.getState()== NetworkInfo.State.CONNECTED&&networkInfowifi.getState()!= NetworkInfo.State.CONNECTED) {
                    // "first" is a single key shared by all uids, and it defaults to true. After
                    // any one process has been counted, later uids take this delta path even with
                    // no snapshot; a snapshot of 0 then makes the delta equal to the full counter.
                    // Example: besend 1000, send 500 and a current transmit counter of 1600 store
                    // send as 1600 - 1000 + 500 = 1100.
                    if (!sharedPreferences.getBoolean("first", true)) {
                        editor.putLong(processInfo.uid+"send",TrafficStats.getUidTxBytes(processInfo.uid)-beforesend+send);
                        editor.putLong(processInfo.uid + "rev", TrafficStats.getUidRxBytes(processInfo.uid) - beforerev + rev);

                    }else{
                        // On the very first counted pass, the whole counter is added to the stored
                        // total instead of a delta.
                        editor.putLong(processInfo.uid+"send",TrafficStats.getUidTxBytes(processInfo.uid)+send);
                        editor.putLong(processInfo.uid + "rev", TrafficStats.getUidRxBytes(processInfo.uid) + beforesend);
                        editor.putBoolean("first", false);
                    }
                    // The new snapshot makes the next call count only bytes after this point. A
                    // later process in the same loop with the same uid sees a near-zero delta, so
                    // a shared uid is not counted twice.
                    beforesend = TrafficStats.getUidTxBytes(processInfo.uid);
                    beforerev = TrafficStats.getUidRxBytes(processInfo.uid);
                    editor.putLong(processInfo.uid + "besend", beforesend);
                    editor.putLong(processInfo.uid + "berev", beforerev);
                    // commit writes synchronously, so the totals read back below already include
                    // this update.
                    editor.commit();
                }else{
                    // Same arithmetic as the mobile branch, but with the Wi-Fi keys. The snapshot
                    // keys are shared with the mobile branch, so bytes since the last call go to
                    // whichever network is connected now. Example: a snapshot of 2000 taken while
                    // on mobile, Wi-Fi now connected, transmit counter 2600 and wisend 0 store
                    // wisend as 600.
                    if (!sharedPreferences.getBoolean("first", true)) {
                        editor.putLong(processInfo.uid + "wisend", TrafficStats.getUidTxBytes(processInfo.uid) - beforesend + wisend);
                        editor.putLong(processInfo.uid + "wirev", TrafficStats.getUidRxBytes(processInfo.uid) - beforerev + wirev);
                    } else {
                        editor.putLong(processInfo.uid + "wisend", TrafficStats.getUidTxBytes(processInfo.uid) + wisend);
                        editor.putLong(processInfo.uid + "wirev", TrafficStats.getUidRxBytes(processInfo.uid) + wirev);
                        editor.putBoolean("first", false);
                    }
                    // Same snapshot step as in the mobile branch, so both branches leave "besend"
                    // and "berev" at the latest raw counters.
                    beforesend = TrafficStats.getUidTxBytes(processInfo.uid);
                    beforerev = TrafficStats.getUidRxBytes(processInfo.uid);
                    editor.putLong(processInfo.uid + "besend", beforesend);
                    editor.putLong(processInfo.uid + "berev", beforerev);
                    editor.commit();
                }
                // Only the mobile totals "send" and "rev" are placed in the entry, and the Wi-Fi
                // totals stay in the preferences. The total is rev plus send, for example 300 +
                // 1100 = 1400.
                trafficEntry.setRevBytes(sharedPreferences.getLong(processInfo.uid+"rev", 0));
                trafficEntry.setSendBytes(sharedPreferences.getLong(processInfo.uid+"send", 0));
                trafficEntry.setTotalBytes(sharedPreferences.getLong(processInfo.uid+"rev", 0)+sharedPreferences.getLong(processInfo.uid+"send", 0));
                // Verbose log of the app name, sent bytes and process name.
                Log.v( "xxss",trafficEntry.getAppName()+"ss"+trafficEntry.getSendBytes() +"aa"+trafficEntry.getPackageName());
                // User apps are kept in the order the running processes were listed.
                appTrafficList.add(trafficEntry);
                Log.v("shadow",trafficEntry.getPackageName());
            }else{
                // The counting steps here are the same as for user apps; the only difference is
                // that the entry goes to the separate system list.
                CacheEntry trafficEntry = new CacheEntry();
                trafficEntry.setIcon(findApplicationInfo(processInfo.processName).loadIcon(packageManager));
                trafficEntry.setAppName(findApplicationInfo(processInfo.processName).loadLabel(packageManager).toString());

                trafficEntry.setPackageName(processInfo.processName);
                // Same file and same per-uid keys, so a system process and a user process with one
                // uid update the same totals.
                SharedPreferences sharedPreferences = context.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE);
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfowifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo networkInfomobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                long beforesend = sharedPreferences.getLong(processInfo.uid+"besend", 0);
                long beforerev = sharedPreferences.getLong(processInfo.uid + "berev", 0);
                long send = sharedPreferences.getLong(processInfo.uid+"send", 0);
                long rev = sharedPreferences.getLong(processInfo.uid+"rev", 0);
                long wisend = sharedPreferences.getLong(processInfo.uid+"wisend", 0);
                long wirev = sharedPreferences.getLong(processInfo.uid+"wirev", 0);
                // An unavailable counter resets the mobile totals to 0 here too, leaving the
                // snapshot and Wi-Fi totals untouched.
                if (TrafficStats.getUidTxBytes(processInfo.uid) == TrafficStats.UNSUPPORTED) {
                    editor.putLong(processInfo.uid + "send", 0);
                    editor.putLong(processInfo.uid + "rev", 0);
                    editor.commit();
                } else if (networkInfomobile != null && networkInfomobile.getState()== NetworkInfo.State.CONNECTED&&networkInfowifi.getState()!= NetworkInfo.State.CONNECTED) {
                    // The "first" flag read here is the same shared key that the user-app branch
                    // may already have cleared in this loop.
                    if (!sharedPreferences.getBoolean("first", true)) {
                        editor.putLong(processInfo.uid+"send",TrafficStats.getUidTxBytes(processInfo.uid)-beforesend+send);
                        editor.putLong(processInfo.uid + "rev", TrafficStats.getUidRxBytes(processInfo.uid) - beforerev + rev);

                    }else{
                        editor.putLong(processInfo.uid+"send",TrafficStats.getUidTxBytes(processInfo.uid)+send);
                        editor.putLong(processInfo.uid + "rev", TrafficStats.getUidRxBytes(processInfo.uid) + beforesend);
                        editor.putBoolean("first", false);
                    }
                    beforesend = TrafficStats.getUidTxBytes(processInfo.uid);
                    beforerev = TrafficStats.getUidRxBytes(processInfo.uid);
                    editor.putLong(processInfo.uid + "besend", beforesend);
                    editor.putLong(processInfo.uid + "berev", beforerev);
                    editor.commit();
                }else{
                    // The Wi-Fi delta for system apps uses the same keys and arithmetic as for
                    // user apps.
                    if (!sharedPreferences.getBoolean("first", true)) {
                        editor.putLong(processInfo.uid + "wisend", TrafficStats.getUidTxBytes(processInfo.uid) - beforesend + wisend);
                        editor.putLong(processInfo.uid + "wirev", TrafficStats.getUidRxBytes(processInfo.uid) - beforerev + wirev);
                    } else {
                        editor.putLong(processInfo.uid + "wisend", TrafficStats.getUidTxBytes(processInfo.uid) + wisend);
                        editor.putLong(processInfo.uid + "wirev", TrafficStats.getUidRxBytes(processInfo.uid) + wirev);
                        editor.putBoolean("first", false);
                    }
                    beforesend = TrafficStats.getUidTxBytes(processInfo.uid);
                    beforerev = TrafficStats.getUidRxBytes(processInfo.uid);
                    editor.putLong(processInfo.uid + "besend", beforesend);
                    editor.putLong(processInfo.uid + "berev", beforerev);
                    editor.commit();
                }
                // Only the mobile totals are exposed, as in the user-app branch.
                trafficEntry.setRevBytes(sharedPreferences.getLong(processInfo.uid+"rev", 0));
                trafficEntry.setSendBytes(sharedPreferences.getLong(processInfo.uid+"send", 0));
                trafficEntry.setTotalBytes(sharedPreferences.getLong(processInfo.uid+"rev", 0)+sharedPreferences.getLong(processInfo.uid+"send", 0));
                Log.v( "xxss",trafficEntry.getAppName()+"ss"+trafficEntry.getSendBytes() +"aa"+trafficEntry.getPackageName());
                // System entries are held apart so they can be placed after every user entry.
                total.add(trafficEntry);
            }
        }




        // Final order: all user-app entries in process order, then all system-app entries in
        // process order.
        appTrafficList.addAll(total);

        // The last reset date is kept in "small_setting" under "year", "mouth" and "day". If
        // nothing is stored, the defaults 2012, 2 and 28 are compared, so the first call on any
        // other date clears the counters. Each getCurrentDate call reads the clock again.
        SharedPreferences sharedPreferencesday = context.getSharedPreferences("small_setting", Context.MODE_PRIVATE);
        // Both dates are compared as digits joined by "-". For example, year 2024, month 3 and
        // day 7 become "2024-3-7", so month 1 day 11 and month 11 day 1 stay apart.
        if(!((""+getCurrentDate()[0]+"-"+getCurrentDate()[1]+"-"+getCurrentDate()[2]).equals((""+sharedPreferencesday.getInt("year", 2012)+"-"+sharedPreferencesday.getInt("mouth", 2)+"-"+sharedPreferencesday.getInt("day", 28))))){
            // When the date differs, every key in "shadow_traffic" is removed, including snapshots
            // and the "first" flag, so the next call starts counting from scratch. The list
            // already built is still returned with the values from before the clear. Today is
            // stored as the new date, so the counters are kept across calls until the day changes.
            context.getSharedPreferences("shadow_traffic", Context.MODE_PRIVATE).edit().clear().commit();
            // The key spelled "mouth" must match the key read in the comparison above; renaming
            // only one side would make every call look like a new day.
            sharedPreferencesday.edit().putInt("year", getCurrentDate()[0]).putInt("mouth", getCurrentDate()[1]).putInt("day", getCurrentDate()[2]).commit();
        }

        // The list is empty if no running process passes the filters; the date check still runs in
        // that case.
        return appTrafficList;
    }

    /**
     * Returns six ints: year, month 1 to 12, day of month, hour, minute and second. Callers in
     * this class read only the first three. Example: 7 March has a Time.month of 2, which is
     * returned as 3.
     */
    private int[] getCurrentDate() {
        int[] current = new int[]{0,0,0,0,0,0};
        final Time time = new Time();
        time.setToNow();
        current[0] = time.year;
        // Time.month counts from 0, so 1 is added to match the 1-based value stored in
        // "small_setting".
        current[1] = time.month+1;
        current[2] =time.monthDay;
        current[3] = time.hour;
        current[4] = time.minute;
        current[5] = time.second;
        return current;
    }



    /**
     * Static guards that return nothing when a check passes and throw on the first failed
     * condition. The class keeps no state.
     */
    public static class ParamChecks {
        /**
         * Throws NullPointerException with the given name in the message.
         */
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        /**
         * The length is measured after trim and both bounds are inclusive: "  abc " counts as 3
         * and passes with bounds 3 and 5. A null string throws NullPointerException from trim.
         */
        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        /**
         * Trimmed length, with an inclusive minimum; "   " counts as 0, so any minimum above 0
         * rejects a blank string.
         */
        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        /**
         * Trimmed length, with an inclusive maximum, so surrounding spaces never count against the
         * limit.
         */
        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        /**
         * Both bounds are inclusive, so 5 passes for a range of 1 to 5. If min is greater than
         * max, every value fails.
         */
        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        /**
         * Same inclusive range rule as the int form, applied to long values with a "Long object"
         * message.
         */
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


// File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            // exists is also true for directories, so passing this check alone does not mean the
            // path is a regular file.
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        public static void requireFileReadable(File fl) throws IOException {
            // Throws a checked IOException instead of an unchecked one, so callers must declare or
            // catch it.
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        /**
         * isDirectory is also false when the path is missing, so a missing path and a plain file
         * give the same exception.
         */
        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        /**
         * isFile is false both for directories and for missing paths.
         */
        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        /**
         * Order of checks: null first, then existence, then regular file. A missing file therefore
         * raises FileNotFoundException rather than IllegalArgumentException.
         */
        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        /**
         * A missing path fails with FileNotFoundException before the directory test; an existing
         * plain file fails with IllegalArgumentException.
         */
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        /**
         * Existence and the regular-file test run before the read check, so a directory is
         * rejected before canRead is asked.
         */
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        /**
         * A write check on a missing file never runs, because existence is checked first.
         */
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }

    /**
     * Holds the same static checks as ParamChecks, with the same messages, exception types and
     * order of checks.
     */
    public static class ParamChecksAlt {
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            // Trimmed length with inclusive bounds; a null string fails in trim with
            // NullPointerException.
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        /**
         * Inclusive on both ends; a reversed range rejects every value.
         */
        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


        // File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            // A directory also passes this existence check.
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        public static void requireFileReadable(File fl) throws IOException {
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        /**
         * A null file is reported with the name "file" before any file system call is made.
         */
        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        /**
         * Requires an existing regular file before the read permission is checked.
         */
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }

    /**
     * Same static checks as ParamChecks, member for member, with identical messages and exception
     * types.
     */
    public static class ParamChecksSecond {
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            // Leading and trailing whitespace is dropped before the length is compared with the
            // inclusive bounds.
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        /**
         * Inclusive range on long values; equal bounds accept exactly one value.
         */
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


        // File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        public static void requireFileReadable(File fl) throws IOException {
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        /**
         * Also fails for a missing path, not only for a plain file.
         */
        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        /**
         * Checks null, existence and regular file, in that order.
         */
        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        /**
         * A directory fails the regular-file test before the write check is reached.
         */
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }

    /**
     * Another copy of the ParamChecks guards, with identical behaviour and messages.
     */
    public static class ParamChecksThird {
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        /**
         * Bounds are inclusive and measured on the trimmed string, so "ab " counts as 2.
         */
        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        /**
         * Inclusive minimum; a value equal to min passes.
         */
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


        // File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        /**
         * A failed read check raises a checked IOException naming only the file's last path
         * segment, which is what getName returns.
         */
        public static void requireFileReadable(File fl) throws IOException {
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        /**
         * Missing paths fail with FileNotFoundException, and non-directories with
         * IllegalArgumentException.
         */
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }

    /**
     * Same static guards as ParamChecks, with the same order of checks and the same exception
     * types.
     */
    public static class ParamChecksFourth {
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            // A null string throws NullPointerException from trim before any length comparison.
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        /**
         * Inclusive long range; any value outside it throws IllegalArgumentException with the
         * given name.
         */
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


        // File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            // True for both files and directories, so a directory passes.
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        public static void requireFileReadable(File fl) throws IOException {
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        /**
         * Null, existence and regular-file checks run in that order, so the first failure decides
         * the exception type.
         */
        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }

    /**
     * One more copy of the ParamChecks guards, behaving identically.
     */
    public static class ParamChecksFifth {
        public static void requireNonNull(Object arg, String name) {
            if (arg == null) {
                throw new NullPointerException("Object '" + name + "' is null!");
            }
        }

        public static void requireStringLengthBetween(String st, int minLength, int maxLength) {
            // Trimmed length within inclusive bounds; whitespace-only input counts as length 0.
            int length = st.trim().length();
            if (length < minLength || length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMinLength(String st, int minLength) {
            int length = st.trim().length();
            if (length < minLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireStringMaxLength(String st, int maxLength) {
            int length = st.trim().length();
            if (length > maxLength) {
                throw new IllegalArgumentException("String '" + st + "' length illegal!");
            }
        }

        public static void requireIntInRange(int i, int min, int max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        public static void requireIntAtLeast(int i, int min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }

        public static void requireIntAtMost(int i, int max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Int object '" + name + "' is illegal!");
            }
        }
        /**
         * Both ends are inclusive; a reversed range rejects every value.
         */
        public static void requireLongInRange(long i, long min, long max, String name) {
            if (i < min||i>max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }
        public static void requireLongAtLeast(long i, long min, String name) {
            if (i < min) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }

        public static void requireLongAtMost(long i, long max, String name) {
            if (i > max) {
                throw new IllegalArgumentException("Long object '" + name + "' is illegal!");
            }
        }


        // File-releated requirements

        public static void requireFileExists(File fl) throws FileNotFoundException {
            if (fl.exists() == false) {
                throw new FileNotFoundException("File '" + fl.getName() + "' not found!");
            }
        }

        public static void requireFileReadable(File fl) throws IOException {
            if (fl.canRead() == false) {
                throw new IOException("For file '" + fl.getName() + "' not read access!");
            }
        }

        public static void requireFileWritable(File fl) throws IOException {
            if (fl.canWrite() == false) {
                throw new IOException("For file '" + fl.getName() + "' not write access!");
            }
        }

        public static void requireDirectory(File fl) {
            if (fl.isDirectory() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not directory!");
            }
        }

        /**
         * Fails for directories and for missing paths alike.
         */
        public static void requireRegularFile(File fl) {
            if (fl.isFile() == false) {
                throw new IllegalArgumentException("File:'" + fl.getName() + "'does not exist or not file!");
            }
        }

        public static void requireExistingFile(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireRegularFile(fl);
        }
        public static void requireExistingDirectory(File fl) throws FileNotFoundException{
            requireNonNull(fl,"file");
            requireFileExists(fl);
            requireDirectory(fl);
        }
        /**
         * Requires existence and a regular file before the read permission is checked, so a
         * directory never reaches canRead.
         */
        public static void requireReadableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileReadable(fl);
        }
        /**
         * The write check runs only after existence and the regular-file test have passed.
         */
        public static void requireWritableFile(File fl)throws IOException {
            requireExistingFile(fl);
            requireFileWritable(fl);
        }
    }



}

/*
 * Parses a JSON configuration object into a read-only settings value. The constructor reads
 * top-level values and several nested objects, and puts an empty object in place of any missing
 * section so that each field falls back to a default. Whether caching is on depends on a check of
 * Build values and on a version comparison in exceedsMinimumVersion(). Consent flags start from
 * the global i.x value, a nested privacy section can override them, and the collected consent
 * names go to o.a. Every JSON key, URL piece and match pattern comes from a static method that
 * rebuilds its string from a char table on each call.
 */
package com.chartboost.sdk.Model;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.i;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/* Chartboost SDK settings, an immutable object holding the values parsed from a JSON configuration object.
 */

public class SdkSettings {
        /**
         * Read from the top-level settings object, not from a nested section.
         */
        public final long cacheTtl;
        /**
         * cacheEnabled comes from the object under cacheStateKey() and is also gated by a device
         * check. The other five come from the object under autoCacheKey(). All of them default to
         * true except preCacheDisabled, which defaults to false.
         */
        public final boolean cacheEnabled, preCacheDisabled, autoCacheEnabled, autoCacheImage, autoCachePrefetch, autoCacheReplay ;
        /**
         * cacheSizeLimit defaults to 104,857,600 (100 * 1024 * 1024). maxRetries defaults to 3
         * and, unlike maxPreloadAttempts, keeps zero or negative values as given.
         */
        public final int cacheSizeLimit, maxRetries;
        /**
         * Top-level booleans that are false when their key is missing or is not a boolean.
         */
        public final boolean enabled, verified;
        /**
         * Never null: it is empty when the key is missing and holds no empty strings. Duplicates
         * are kept in source order.
         */
        public final List<String> blockedPackages;
        /**
         * All come from the object under trackingKey(). loggingEnabled and trackingEnabled default
         * to true, and the other six default to false.
         */
        public final boolean loggingEnabled, crashReporting, trackingEnabled, locationEnabled, reportingDisabled, batchEventsDisabled, rewardedDisabled, interstitialDisabled;
        /**
         * These start from i.x and the consent section can override them, except ccpaOptOut, which
         * starts false.
         */
        public final boolean personalizedAds, ccpaOptOut, behavioralConsent;
        /**
         * identifier is an empty string when its key is missing. Each of the three URLs is built
         * by String.format from its own format, prefix and suffix, with baseUrl as the middle
         * argument.
         */
        public final String identifier, trackUrl, reportUrl, configUrl;

        /**
         * maxConcurrentDownloads is at least 1. cacheExpiryDays is whole days converted from a
         * seconds value, and maxDownloadAttempts is read from the top level with a default of 5.
         */
        public final int maxConcurrentDownloads, cacheExpiryDays, maxDownloadAttempts;
        /**
         * All four come from the object under cacheStateKey() and default to true.
         */
        public final boolean prefetchEnabled, preloadEnabled, backgroundEnabled, fallbackEnabled;
        /**
         * maxPreloadAttempts is at least 1, while maxSessionRetries keeps any value it is given,
         * with a default of 3.
         */
        public final int maxPreloadAttempts, maxSessionRetries;
        /**
         * Falls back to defaultBaseUrl() when the key is missing, and is substituted into all
         * three derived URLs.
         */
        public final String baseUrl;
        /**
         * An unmodifiable, never-null list with empty entries dropped.
         */
        public final List<String> allowedHosts;

        /**
         * Assigns every final field exactly once, reading the JSON with opt methods only, so a
         * missing or wrongly typed value gives a default instead of an exception. Besides reading
         * the JSON, it reads Build values, calls s.a().d() through exceedsMinimumVersion(), reads
         * i.x, and ends by passing a list to o.a.
         */
        public SdkSettings(JSONObject settings) {
        // optString returns an empty string, not null, when the key is missing.
        identifier = settings.optString(identifierKey());
        enabled = settings.optBoolean(enabledKey());
        verified = settings.optBoolean(verifiedKey());

        // blockedPackages
        List<String> tempBlockedPackages = new ArrayList<>();
        // optJSONArray returns null both when the key is missing and when the value is not an
        // array, so both cases leave the list empty.
        JSONArray tempArray = settings.optJSONArray(blockedPackagesKey());
        if (null != tempArray) {
            // Caching the length in len keeps the bound fixed for the loop.
            for (int i = 0, len = tempArray.length(); i < len; ++i) {
                String param = tempArray.optString(i);
                // Empty entries are skipped, so blockedPackages never contains an empty string.
                if (!param.isEmpty()) {
                    tempBlockedPackages.add(param);
                }
            }
        }
        // The field is wrapped as unmodifiable, so callers cannot change the settings after
        // construction.
        blockedPackages = Collections.unmodifiableList(tempBlockedPackages);

        // auto cache
        JSONObject autoCache = settings.optJSONObject(autoCacheKey());
        // A missing or non-object section becomes an empty object, so each optBoolean and optInt
        // below simply returns its default and no null checks are needed.
        if (autoCache == null) {
            autoCache = new JSONObject();
        }
        autoCacheEnabled = autoCache.optBoolean(autoCacheEnabledKey(), true);
        autoCacheImage = autoCache.optBoolean(autoCacheImageKey(), true);
        autoCachePrefetch = autoCache.optBoolean(autoCachePrefetchKey(), true);
        preCacheDisabled = autoCache.optBoolean(preCacheDisabledKey());
        // There is no clamp here: a configured 0 or -1 is stored as is.
        maxRetries = autoCache.optInt(maxRetriesKey(), 3);
        autoCacheReplay = autoCache.optBoolean(autoCacheReplayKey(), true);

        // event tracking
        JSONObject tracking = settings.optJSONObject(trackingKey());
        // As with the auto cache section, an empty object stands in for a missing one, so all
        // eight tracking flags take their defaults.
        if (tracking == null) {
            tracking = new JSONObject();
        }
        loggingEnabled = tracking.optBoolean(loggingEnabledKey(), true);
        trackingEnabled = tracking.optBoolean(trackingEnabledKey(), true);
        batchEventsDisabled = tracking.optBoolean(batchEventsDisabledKey());
        crashReporting = tracking.optBoolean(crashReportingKey());
        locationEnabled = tracking.optBoolean(locationEnabledKey());
        reportingDisabled = tracking.optBoolean(reportingDisabledKey());
        rewardedDisabled = tracking.optBoolean(rewardedDisabledKey());
        interstitialDisabled = tracking.optBoolean(interstitialDisabledKey());

        // optLong falls back to com.chartboost.sdk.Libraries.b.cacheTtl when the key is missing or
        // not numeric.
        cacheTtl = settings.optLong(cacheTtlKey(), com.chartboost.sdk.Libraries.b.cacheTtl);

        // There is no lower bound, so a configured 0 is kept.
        maxDownloadAttempts = settings.optInt(maxDownloadAttemptsKey(), 5);

        JSONObject cacheState =  settings.optJSONObject(cacheStateKey());
        // An empty object stands in for a missing section, so every cache-related field below
        // falls back to its default.
        if (cacheState == null) {
            cacheState = new JSONObject();
        }
        // This is false only when Build.MANUFACTURER equals restrictedManufacturer(), ignoring
        // case, and the API level is below 21. Either condition alone leaves it true.
        boolean enoughRAM = !(restrictedManufacturer().equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP);

        // The default is 100 * 1024 * 1024 = 104,857,600.
        cacheSizeLimit = cacheState.optInt(cacheSizeLimitKey(), 100 * 1024 * 1024);

        int tempConcurrentDownloads = cacheState.optInt(maxConcurrentDownloadsKey(), 10);
        // A configured 0 or -5 becomes 10, while 4 stays 4, so at least one download is always
        // allowed.
        maxConcurrentDownloads = tempConcurrentDownloads <= 0 ? 10 : tempConcurrentDownloads;

        // The configured value is treated as seconds and truncated to whole days: 172800 gives 2,
        // and 86399 gives 0.
        cacheExpiryDays = (int) TimeUnit.SECONDS.toDays(cacheState.optInt(cacheExpiryKey(), com.chartboost.sdk.Libraries.b.a));

        List<String> cacheStateHosts = new ArrayList<>();
        // This reuses tempArray from the blocked-packages step. It is null when the key is missing
        // or not an array, which leaves allowedHosts empty.
        tempArray = cacheState.optJSONArray(allowedHostsKey());
        if (null != tempArray) {
            for (int i = 0, len = tempArray.length(); i < len; ++i) {
                String param = tempArray.optString(i);
                // Empty host strings are dropped, just as with blockedPackages.
                if (!param.isEmpty()) {
                    cacheStateHosts.add(param);
                }
            }
        }
        allowedHosts = Collections.unmodifiableList(cacheStateHosts);

        // Because && short-circuits, a false enoughRAM forces caching off and
        // exceedsMinimumVersion() is not called. Otherwise exceedsMinimumVersion() runs as the
        // argument even when the key is present, and its result counts only when the key is
        // missing.
        cacheEnabled = enoughRAM && cacheState.optBoolean(cacheEnabledKey(), exceedsMinimumVersion());
        prefetchEnabled = cacheState.optBoolean(prefetchEnabledKey(), true);

        preloadEnabled = cacheState.optBoolean(preloadEnabledKey(), true);

        int tempMaxPreloadAttempts = cacheState.optInt(maxPreloadAttemptsKey(), 3);
        // A value of 0 or below falls back to 3, so at least one preload attempt remains. For
        // example, -2 becomes 3.
        maxPreloadAttempts = tempMaxPreloadAttempts <= 0 ? 3 : tempMaxPreloadAttempts;

        backgroundEnabled = cacheState.optBoolean(backgroundEnabledKey(), true);
        maxSessionRetries = cacheState.optInt(maxSessionRetriesKey(), 3);
        fallbackEnabled = cacheState.optBoolean(fallbackEnabledKey(), true);

        // The two-argument optString uses defaultBaseUrl() when the key is missing.
        baseUrl = cacheState.optString(baseUrlKey(), defaultBaseUrl());

        // Arguments are passed in the order prefix, baseUrl, suffix. How they land in the URL
        // depends on the specifiers in the format string.
        trackUrl = String.format(trackUrlFormat(), trackUrlPrefix(), baseUrl, trackUrlSuffix());
        reportUrl = String.format(reportUrlFormat(), reportUrlPrefix(), baseUrl, reportUrlSuffix());
        configUrl = String.format(configUrlFormat(), configUrlPrefix(), baseUrl, configUrlSuffix());

        // CCPA
        List<String> consents = new ArrayList<>();
        // Both flags start true unless i.x equals NO_BEHAVIORAL. The consent section can then
        // override each of them.
        boolean tempPersonalizedAds = true;
        boolean tempCCPA = false;
        boolean tempBehavioral = i.x != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        tempPersonalizedAds = i.x != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;

        // When the privacy object or its consent section is missing, the three flags keep their
        // starting values and consents stays empty.
        JSONObject obj = settings.optJSONObject(privacyKey());
        if (null != obj) {
            JSONObject obj2 = obj.optJSONObject(consentSectionKey());
            if (null != obj2) {
                // consentName() is added only when the consent section exists, so the list holds
                // at most one entry.
                consents.add(consentName());

                // ccpaOptOut defaults to false whatever i.x holds, unlike the other two flags,
                // which default to their i.x-based values.
                tempCCPA = obj2.optBoolean(ccpaOptOutKey(), false);
                tempBehavioral = obj2.optBoolean(behavioralConsentKey(), tempBehavioral);
                tempPersonalizedAds = obj2.optBoolean(personalizedAdsKey(), tempPersonalizedAds);
            }
        }
        // Temporary locals are used so that each final field is assigned exactly once after every
        // branch.
        ccpaOptOut = tempCCPA;
        behavioralConsent = tempBehavioral;
        personalizedAds = tempPersonalizedAds;

        // o.a is called on every construction, with an empty list when no consent section was
        // found.
        o.a(consents);
    }

    // True only when the reported version is strictly newer than 4.4.2.
    private static boolean exceedsMinimumVersion() {
        // The threshold is compared one component at a time, major first.
        final int[] sdkMinVersion = new int[] {4,4,2};
        final String androidVersion = s.a().d();
        boolean resultChecker = false;

        // A null or empty string skips the loop and the method returns false.
        if (null != androidVersion && androidVersion.length() > 0) {
            // versionFilterPattern() is applied as a regular expression and each match is
            // replaced. The result is then split on versionSeparator(), which String.split also
            // treats as a regular expression.
            final String[] split = androidVersion.replaceAll(versionFilterPattern(), versionFilterReplacement()).split(versionSeparator());
            // The loop stops at the shorter of the two arrays. With components 4, 4, the third
            // threshold part is never compared, so the method returns false.
            for (int i = 0; i < split.length && i < sdkMinVersion.length; ++i) {
                try {
                    // The first component that differs decides the result. With components 4, 4, 3
                    // the loop reaches index 2, where 3 > 2, and returns true. With 4, 3, 9 it
                    // returns false at index 1, and with 5 it returns true at once.
                    if (Integer.valueOf(split[i]) > sdkMinVersion[i]) {
                        return true;
                    } else if (Integer.valueOf(split[i]) < sdkMinVersion[i]) {
                        return false;
                    }

                } catch (NumberFormatException nfe) {
                    // Any component that is not an integer, including an empty string left by the
                    // filter, makes the whole check false.
                    return false;
                }
            }
        }
        // This is reached only when every compared component equals the threshold, for example
        // with 4, 4, 2, so equality counts as not newer.
        return resultChecker;
    }

    /**
     * Each character comes from one entry of codes, combined with a constant by XOR, by
     * subtracting the entry from a constant, or by integer division of a constant by the entry.
     * Nothing is cached, so each call builds a new array and String. The constructor uses this key
     * inside the cache-state object, reads it with a default of 10, and replaces values of 0 or
     * below with 10.
     */
    public static String maxConcurrentDownloadsKey() {
        char[] codes = {145, 194, 215, 172, 155, 160, 238, 187, 247, 183, 179, 136, 241};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xf2), (char) ((-codes[1]) + 291), (char) (21285 / codes[2]), (char) ((-codes[3]) + 276), (char) (15655 / codes[4]), (char) ((-codes[5]) + 237), (char) ((-codes[6]) + 335), (char) ((-codes[7]) + 307), (char) (20995 / codes[8]), (char) (20130 / codes[9]), (char) (codes[10] ^ 0xda), (char) ((-codes[11]) + 252), (char) ((-codes[12]) + 356)});
    }

    /**
     * Key inside the cache-state object. Its integer value is read as seconds, with
     * com.chartboost.sdk.Libraries.b.a as the default, and converted to whole days.
     */
    public static String cacheExpiryKey() {
        char[] codes = {175, 168, 212, 203, 183, 251, 152, 248, 252};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xcc), (char) (codes[1] ^ 0xc9), (char) ((-codes[2]) + 311), (char) (21112 / codes[3]), (char) (18483 / codes[4]), (char) (21084 / codes[5]), (char) (12768 / codes[6]), (char) (codes[7] ^ 0xb4), (char) (codes[8] ^ 0x8f)});
    }

    /**
     * Key of an array inside the cache-state object. Its non-empty strings become allowedHosts.
     */
    public static String allowedHostsKey() {
        char[] codes = {188, 154, 167, 183, 185, 169, 211, 171, 174, 252, 237};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 288), (char) (codes[1] ^ 0xf3), (char) ((-codes[2]) + 281), (char) (18483 / codes[3]), (char) ((-codes[4]) + 284), (char) ((-codes[5]) + 285), (char) (0xbc ^ codes[6]), (char) ((-codes[7]) + 285), (char) (18270 / codes[8]), (char) (25452 / codes[9]), (char) (codes[10] ^ 0x9e)});
    }

    /**
     * Key of a boolean inside the cache-state object. When it is missing, exceedsMinimumVersion()
     * supplies the value, and the result only counts when the device check passes.
     */
    public static String cacheEnabledKey() {
        char[] codes = {169, 205, 248, 164, 129, 246, 214};
        return String.valueOf(new char[]{(char) (17069 / codes[0]), (char) (22550 / codes[1]), (char) ((-codes[2]) + 345), (char) (codes[3] ^ 0xc6), (char) (codes[4] ^ 0xed), (char) ((-codes[5]) + 347), (char) ((-codes[6]) + 314)});
    }

    /**
     * Key inside the cache-state object for prefetchEnabled, which defaults to true.
     */
    public static String prefetchEnabledKey() {
        char[] codes = {132, 198, 254, 247, 165, 241, 152, 146, 221, 135, 157, 251, 235};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xed), (char) ((-codes[1]) + 308), (char) ((-codes[2]) + 366), (char) ((-codes[3]) + 355), (char) ((-codes[4]) + 262), (char) ((-codes[5]) + 362), (char) (10488 / codes[6]), (char) ((-codes[7]) + 256), (char) ((-codes[8]) + 318), (char) (13230 / codes[9]), (char) (16956 / codes[10]), (char) (25351 / codes[11]), (char) (codes[12] ^ 0x8f)});
    }

    /**
     * Key inside the cache-state object for preloadEnabled, which defaults to true.
     */
    public static String preloadEnabledKey() {
        char[] codes = {200, 212, 215, 182, 135, 255, 244, 209, 144, 140, 140, 179, 148, 193, 226, 202, 137, 178, 166};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 305), (char) (codes[1] ^ 0xba), (char) (codes[2] ^ 0xa3), (char) (18382 / codes[3]), (char) (15390 / codes[4]), (char) (codes[5] ^ 0x8c), (char) (codes[6] ^ 0x80), (char) ((-codes[7]) + 314), (char) (16704 / codes[8]), (char) (14700 / codes[9]), (char) ((-codes[10]) + 237), (char) (19332 / codes[11]), (char) (codes[12] ^ 0xd1), (char) (codes[13] ^ 0xaf), (char) (codes[14] ^ 0x83), (char) (19796 / codes[15]), (char) (codes[16] ^ 0xe5), (char) (17978 / codes[17]), (char) ((-codes[18]) + 266)});
    }

    /**
     * Key inside the cache-state object for maxPreloadAttempts. The default is 3, and values of 0
     * or below are also replaced with 3.
     */
    public static String maxPreloadAttemptsKey() {
        char[] codes = {200, 248, 194, 255, 201, 211, 245, 148, 153, 251, 192, 228, 212, 252, 195, 182, 149, 230, 137, 159, 231, 170, 146, 129, 208, 170, 179};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xa1), (char) (27280 / codes[1]), (char) (22892 / codes[2]), (char) ((-codes[3]) + 352), (char) ((-codes[4]) + 309), (char) (22155 / codes[5]), (char) (codes[6] ^ 0x91), (char) (codes[7] ^ 0xf5), (char) (17748 / codes[8]), (char) ((-codes[9]) + 352), (char) (15360 / codes[10]), (char) ((-codes[11]) + 329), (char) ((-codes[12]) + 322), (char) ((-codes[13]) + 352), (char) (codes[14] ^ 0xaa), (char) (codes[15] ^ 0xd8), (char) ((-codes[16]) + 252), (char) (16790 / codes[17]), (char) (14933 / codes[18]), (char) (codes[19] ^ 0xef), (char) (26334 / codes[20]), (char) (17170 / codes[21]), (char) (16790 / codes[22]), (char) (14835 / codes[23]), (char) (codes[24] ^ 0xb9), (char) ((-codes[25]) + 281), (char) (19690 / codes[26])});
    }

    /**
     * Key inside the cache-state object for backgroundEnabled, which defaults to true.
     */
    public static String backgroundEnabledKey() {
        char[] codes = {179, 229, 171, 147, 171, 203, 252, 151, 217, 206, 192, 253, 192, 249, 245};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xdf), (char) ((-codes[1]) + 340), (char) (codes[2] ^ 0xc8), (char) (15729 / codes[3]), (char) ((-codes[4]) + 250), (char) (23142 / codes[5]), (char) (codes[6] ^ 0x95), (char) (15251 / codes[7]), (char) (codes[8] ^ 0xb7), (char) (23896 / codes[9]), (char) ((-codes[10]) + 289), (char) (codes[11] ^ 0x89), (char) (codes[12] ^ 0xa9), (char) (27639 / codes[13]), (char) (26950 / codes[14])});
    }

    /**
     * Key inside the cache-state object for maxSessionRetries, which defaults to 3 and is not
     * clamped.
     */
    public static String maxSessionRetriesKey() {
        char[] codes = {222, 180, 171, 147, 199, 200, 203, 139, 158, 139, 143, 141, 132, 161, 245};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xae), (char) ((-codes[1]) + 294), (char) ((-codes[2]) + 272), (char) (14994 / codes[3]), (char) (codes[4] ^ 0xa2), (char) (codes[5] ^ 0xbc), (char) (codes[6] ^ 0xa8), (char) (14456 / codes[7]), (char) (13114 / codes[8]), (char) ((-codes[9]) + 240), (char) ((-codes[10]) + 258), (char) ((-codes[11]) + 256), (char) (codes[12] ^ 0xed), (char) (17871 / codes[13]), (char) (26950 / codes[14])});
    }

    /**
     * Key inside the cache-state object for fallbackEnabled, which defaults to true.
     */
    public static String fallbackEnabledKey() {
        char[] codes = {152, 140, 231, 198, 133, 211, 144, 182, 189, 188, 209, 148, 221, 215, 248, 173, 224, 159};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 266), (char) (14140 / codes[1]), (char) (27489 / codes[2]), (char) ((-codes[3]) + 295), (char) (codes[4] ^ 0xf7), (char) ((-codes[5]) + 311), (char) ((-codes[6]) + 230), (char) (19110 / codes[7]), (char) ((-codes[8]) + 289), (char) ((-codes[9]) + 289), (char) (codes[10] ^ 0xbe), (char) ((-codes[11]) + 217), (char) (24310 / codes[12]), (char) (20855 / codes[13]), (char) ((-codes[14]) + 346), (char) (18684 / codes[15]), (char) (codes[16] ^ 0x85), (char) (codes[17] ^ 0xfb)});
    }

    /**
     * Key inside the cache-state object whose string becomes baseUrl.
     */
    public static String baseUrlKey() {
        char[] codes = {129, 226, 174, 194, 222, 233, 228};
        return String.valueOf(new char[]{(char) (15222 / codes[0]), (char) ((-codes[1]) + 327), (char) ((-codes[2]) + 288), (char) (codes[3] ^ 0xb1), (char) ((-codes[4]) + 327), (char) ((-codes[5]) + 344), (char) ((-codes[6]) + 338)});
    }

    /**
     * Built from two codes entries, one by division and one by subtraction. Used as baseUrl only
     * when baseUrlKey() is missing.
     */
    public static String defaultBaseUrl() {
        char[] codes = {217, 128};
        return String.valueOf(new char[]{(char) (25606 / codes[0]), (char) ((-codes[1]) + 178)});
    }

    /**
     * Format pattern for trackUrl. It receives trackUrlPrefix(), baseUrl and trackUrlSuffix() as
     * its three arguments, in that order.
     */
    public static String trackUrlFormat() {
        char[] codes = {217, 196, 208, 171, 163, 142, 162};
        return String.valueOf(new char[]{(char) (8029 / codes[0]), (char) (codes[1] ^ 0xb7), (char) (9776 / codes[2]), (char) ((-codes[3]) + 208), (char) ((-codes[4]) + 278), (char) (codes[5] ^ 0xab), (char) (codes[6] ^ 0xd1)});
    }

    /**
     * First format argument of trackUrl.
     */
    public static String trackUrlPrefix() {
        char[] codes = {165, 254, 136, 238, 177, 247, 179};
        return String.valueOf(new char[]{(char) (19635 / codes[0]), (char) (codes[1] ^ 0x9b), (char) (13328 / codes[2]), (char) ((-codes[3]) + 356), (char) (codes[4] ^ 0xd8), (char) (24947 / codes[5]), (char) (21301 / codes[6])});
    }

    /**
     * Third format argument of trackUrl, after baseUrl.
     */
    public static String trackUrlSuffix() {
        char[] codes = {209, 215, 165, 195, 201, 237, 135, 181, 186, 195, 248, 198, 191, 216, 244, 141, 254};
        return String.valueOf(new char[]{(char) (9823 / codes[0]), (char) ((-codes[1]) + 320), (char) (codes[2] ^ 0xcb), (char) ((-codes[3]) + 311), (char) ((-codes[4]) + 302), (char) ((-codes[5]) + 351), (char) (codes[6] ^ 0xf4), (char) (20996 / codes[7]), (char) (codes[8] ^ 0xd3), (char) ((-codes[9]) + 311), (char) (codes[10] ^ 0x91), (char) ((-codes[11]) + 295), (char) (codes[12] ^ 0xd3), (char) ((-codes[13]) + 263), (char) (25132 / codes[14]), (char) (14241 / codes[15]), (char) ((-codes[16]) + 370)});
    }

    /**
     * Format pattern for reportUrl, with arguments in the order reportUrlPrefix(), baseUrl,
     * reportUrlSuffix().
     */
    public static String reportUrlFormat() {
        char[] codes = {245, 164, 135, 210, 130, 231, 186, 208};
        return String.valueOf(new char[]{(char) (0xd0 ^ codes[0]), (char) (codes[1] ^ 0xd7), (char) (codes[2] ^ 0xa8), (char) ((-codes[3]) + 247), (char) ((-codes[4]) + 245), (char) ((-codes[5]) + 278), (char) ((-codes[6]) + 223), (char) (codes[7] ^ 0xa3)});
    }

    /**
     * First format argument of reportUrl.
     */
    public static String reportUrlPrefix() {
        char[] codes = {180, 241, 165, 156, 209, 255, 146};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 299), (char) (24341 / codes[1]), (char) ((-codes[2]) + 263), (char) (18408 / codes[3]), (char) (21945 / codes[4]), (char) (25755 / codes[5]), (char) (17374 / codes[6])});
    }

    /**
     * Third format argument of reportUrl.
     */
    public static String reportUrlSuffix() {
        char[] codes = {146, 203, 144, 159, 161, 172, 136, 177};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 258), (char) (codes[1] ^ 0xb9), (char) (codes[2] ^ 0xf5), (char) ((-codes[3]) + 261), (char) (16261 / codes[4]), (char) (19952 / codes[5]), (char) (13464 / codes[6]), (char) (codes[7] ^ 0xd9)});
    }

    /**
     * Format pattern for configUrl, with arguments in the order configUrlPrefix(), baseUrl,
     * configUrlSuffix().
     */
    public static String configUrlFormat() {
        char[] codes = {234, 169, 254, 173, 202, 206, 156};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 271), (char) (19435 / codes[1]), (char) (codes[2] ^ 0xd1), (char) (codes[3] ^ 0x88), (char) ((-codes[4]) + 317), (char) ((-codes[5]) + 243), (char) (codes[6] ^ 0xef)});
    }

    /**
     * First format argument of configUrl.
     */
    public static String configUrlPrefix() {
        char[] codes = {162, 242, 200, 150, 231, 173, 197};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xd5), (char) (24442 / codes[1]), (char) (19600 / codes[2]), (char) (codes[3] ^ 0xe0), (char) (codes[4] ^ 0x8e), (char) (0xc8 ^ codes[5]), (char) ((-codes[6]) + 316)});
    }

    /**
     * Third format argument of configUrl.
     */
    public static String configUrlSuffix() {
        char[] codes = {132, 168, 146, 254, 146, 250, 196, 243, 232, 240, 161};
        return String.valueOf(new char[]{(char) (6204 / codes[0]), (char) (19152 / codes[1]), (char) (codes[2] ^ 0xf7), (char) (codes[3] ^ 0x89), (char) (14162 / codes[4]), (char) (codes[5] ^ 0x88), (char) (19600 / codes[6]), (char) (11421 / codes[7]), (char) ((-codes[8]) + 335), (char) ((-codes[9]) + 341), (char) (18676 / codes[10])});
    }

    /**
     * Top-level key of the object that holds the consent section. If it is missing, all three
     * consent flags keep their starting values.
     */
    public static String privacyKey() {
        char[] codes = {252, 181, 216, 146, 129, 203, 140, 154, 205, 181, 132, 199, 169, 248, 146, 175, 181, 161, 241, 150, 234, 140};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x9f), (char) (codes[1] ^ 0xd0), (char) (codes[2] ^ 0xaa), (char) (16936 / codes[3]), (char) (codes[4] ^ 0xe8), (char) ((-codes[5]) + 305), (char) (codes[6] ^ 0xe5), (char) ((-codes[7]) + 253), (char) ((-codes[8]) + 302), (char) (20996 / codes[9]), (char) ((-codes[10]) + 237), (char) (codes[11] ^ 0xa8), (char) ((-codes[12]) + 279), (char) ((-codes[13]) + 328), (char) (16644 / codes[14]), (char) (19425 / codes[15]), (char) ((-codes[16]) + 299), (char) ((-codes[17]) + 266), (char) (24100 / codes[18]), (char) (codes[19] ^ 0xf3), (char) (26676 / codes[20]), (char) (codes[21] ^ 0xff)});
    }

    /**
     * Key of the consent section, looked up only inside the object found under privacyKey().
     */
    public static String consentSectionKey() {
        char[] codes = {213, 175, 212, 171};
        return String.valueOf(new char[]{(char) (23217 / codes[0]), (char) ((-codes[1]) + 286), (char) (codes[2] ^ 0xb5), (char) ((-codes[3]) + 287)});
    }

    /**
     * The only value ever added to the consents list passed to o.a.
     */
    public static String consentName() {
        char[] codes = {168, 186, 151, 156};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xc5), (char) (codes[1] ^ 0xd5), (char) (14647 / codes[2]), (char) (codes[3] ^ 0xe8)});
    }

    /**
     * Key inside the consent section for ccpaOptOut, which defaults to false.
     */
    public static String ccpaOptOutKey() {
        char[] codes = {160, 169, 143, 133, 137, 203, 138, 229, 151, 249, 147, 182, 134, 186};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xcc), (char) (codes[1] ^ 0xc6), (char) (codes[2] ^ 0xe8), (char) ((-codes[3]) + 236), (char) (codes[4] ^ 0xe0), (char) (codes[5] ^ 0xa5), (char) (codes[6] ^ 0xed), (char) ((-codes[7]) + 298), (char) (codes[8] ^ 0xf9), (char) (codes[9] ^ 0x98), (char) ((-codes[10]) + 245), (char) (19656 / codes[11]), (char) (13534 / codes[12]), (char) ((-codes[13]) + 286)});
    }

    /**
     * Key inside the consent section for behavioralConsent. Its default is true unless i.x equals
     * NO_BEHAVIORAL.
     */
    public static String behavioralConsentKey() {
        char[] codes = {243, 154, 199, 170, 165, 191, 138, 160, 142, 239, 221, 246, 242, 215, 169};
        return String.valueOf(new char[]{(char) (26244 / codes[0]), (char) (codes[1] ^ 0xf5), (char) (19701 / codes[2]), (char) (16490 / codes[3]), (char) ((-codes[4]) + 281), (char) (codes[5] ^ 0xd6), (char) ((-codes[6]) + 249), (char) (17600 / codes[7]), (char) (codes[8] ^ 0xcb), (char) ((-codes[9]) + 349), (char) (21437 / codes[10]), (char) (codes[11] ^ 0x94), (char) (codes[12] ^ 0x9e), (char) (codes[13] ^ 0xb2), (char) (16900 / codes[14])});
    }

    /**
     * Top-level key whose string becomes identifier, or an empty string when it is missing.
     */
    public static String identifierKey() {
        char[] codes = {142, 194, 151, 144, 209, 152, 249, 174, 224, 189, 133, 195, 184};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 241), (char) ((-codes[1]) + 305), (char) (0xf9 ^ codes[2]), (char) ((-codes[3]) + 246), (char) (21945 / codes[4]), (char) (codes[5] ^ 0xff), (char) (21414 / codes[6]), (char) (16878 / codes[7]), (char) ((-codes[8]) + 338), (char) (codes[9] ^ 0xd4), (char) (codes[10] ^ 0xe4), (char) (codes[11] ^ 0xad), (char) ((-codes[12]) + 300)});
    }

    /**
     * Key inside the consent section for personalizedAds, which has the same i.x-based default as
     * behavioralConsent.
     */
    public static String personalizedAdsKey() {
        char[] codes = {214, 225, 226, 235, 245, 143, 138, 135, 171, 239, 176, 144, 217, 146, 131, 182, 228, 241, 203, 147, 163};
        return String.valueOf(new char[]{(char) (22470 / codes[0]), (char) ((-codes[1]) + 325), (char) ((-codes[2]) + 328), (char) (22795 / codes[3]), (char) ((-codes[4]) + 312), (char) ((-codes[5]) + 254), (char) ((-codes[6]) + 246), (char) ((-codes[7]) + 243), (char) (codes[8] ^ 0xce), (char) (codes[9] ^ 0x8c), (char) (20416 / codes[10]), (char) (codes[11] ^ 0xf9), (char) (codes[12] ^ 0xb6), (char) (codes[13] ^ 0xfc), (char) (codes[14] ^ 0xc6), (char) (20020 / codes[15]), (char) (22116 / codes[16]), (char) (codes[17] ^ 0x93), (char) (codes[18] ^ 0xa7), (char) ((-codes[19]) + 248), (char) ((-codes[20]) + 263)});
    }

    /**
     * Regular expression that exceedsMinimumVersion() passes to replaceAll before splitting.
     */
    public static String versionFilterPattern() {
        char[] codes = {129, 193, 249, 223, 188, 144};
        return String.valueOf(new char[]{(char) (11739 / codes[0]), (char) (18142 / codes[1]), (char) ((-codes[2]) + 341), (char) ((-codes[3]) + 323), (char) ((-codes[4]) + 234), (char) ((-codes[5]) + 237)});
    }

    /**
     * Builds its result from a zero-length char array, so replaceAll deletes each match of
     * versionFilterPattern().
     */
    public static String versionFilterReplacement() {
        return String.valueOf(new char[0]);
    }

    /**
     * Two-character regular expression that exceedsMinimumVersion() passes to String.split.
     * Trailing empty strings from the split are dropped.
     */
    public static String versionSeparator() {
        char[] codes = {202, 209};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x96), (char) ((-codes[1]) + 255)});
    }

    /**
     * Top-level key for enabled, which defaults to false.
     */
    public static String enabledKey() {
        char[] codes = {246, 158, 153, 242, 144, 229, 251, 194, 225, 206, 139, 221, 244, 138, 223};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 358), (char) ((-codes[1]) + 272), (char) (15453 / codes[2]), (char) (codes[3] ^ 0x94), (char) ((-codes[4]) + 245), (char) (codes[5] ^ 0x91), (char) (codes[6] ^ 0x98), (char) (codes[7] ^ 0xaa), (char) ((-codes[8]) + 293), (char) (21630 / codes[9]), (char) ((-codes[10]) + 254), (char) (21437 / codes[11]), (char) (23912 / codes[12]), (char) (14904 / codes[13]), (char) (22523 / codes[14])});
    }

    /**
     * Top-level key for verified, which defaults to false.
     */
    public static String verifiedKey() {
        char[] codes = {177, 217, 246, 191, 163, 191, 213, 145, 238, 224, 225, 150, 235, 252, 171, 198};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xc1), (char) (25389 / codes[1]), (char) ((-codes[2]) + 344), (char) (20628 / codes[3]), (char) (17115 / codes[4]), (char) (codes[5] ^ 0xcc), (char) ((-codes[6]) + 317), (char) (14645 / codes[7]), (char) (27132 / codes[8]), (char) (15232 / codes[9]), (char) (23625 / codes[10]), (char) (17250 / codes[11]), (char) ((-codes[12]) + 332), (char) ((-codes[13]) + 350), (char) (18468 / codes[14]), (char) ((-codes[15]) + 299)});
    }

    /**
     * Top-level key of the array whose non-empty strings become blockedPackages.
     */
    public static String blockedPackagesKey() {
        char[] codes = {156, 182, 174, 194, 176, 245, 152, 186, 160, 132, 239, 202, 184, 203, 147, 229, 127, 139, 226, 131};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xf5), (char) (codes[1] ^ 0xd8), (char) ((-codes[2]) + 292), (char) (codes[3] ^ 0xa3), (char) (codes[4] ^ 0xdc), (char) (codes[5] ^ 0x9c), (char) (codes[6] ^ 0xfc), (char) (18042 / codes[7]), (char) ((-codes[8]) + 276), (char) (codes[9] ^ 0xe1), (char) (codes[10] ^ 0xa9), (char) (codes[11] ^ 0xa5), (char) (codes[12] ^ 0xd4), (char) (codes[13] ^ 0xaf), (char) (14847 / codes[14]), (char) (codes[15] ^ 0x97), (char) (codes[16] ^ 0x33), (char) (codes[17] ^ 0xe2), (char) (codes[18] ^ 0x91), (char) ((-codes[19]) + 247)});
    }

    /**
     * Top-level key of the object that supplies the six auto-cache values.
     */
    public static String autoCacheKey() {
        char[] codes = {159, 201, 186, 221, 166, 146};
        return String.valueOf(new char[]{(char) (17490 / codes[0]), (char) ((-codes[1]) + 298), (char) (21576 / codes[2]), (char) (23205 / codes[3]), (char) ((-codes[4]) + 284), (char) (14746 / codes[5])});
    }

    /**
     * Key inside the auto-cache object for autoCacheEnabled, which defaults to true.
     */
    public static String autoCacheEnabledKey() {
        char[] codes = {164, 213, 228, 131, 172, 155, 252};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 265), (char) (codes[1] ^ 0xbb), (char) ((-codes[2]) + 325), (char) ((-codes[3]) + 229), (char) ((-codes[4]) + 280), (char) (15655 / codes[5]), (char) ((-codes[6]) + 352)});
    }

    /**
     * Key inside the auto-cache object for autoCacheImage, which defaults to true.
     */
    public static String autoCacheImageKey() {
        char[] codes = {190, 170, 180, 127, 213, 230, 237, 133, 177, 204, 250, 188, 148};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 295), (char) (18700 / codes[1]), (char) ((-codes[2]) + 292), (char) ((-codes[3]) + 235), (char) ((-codes[4]) + 310), (char) (27830 / codes[5]), (char) (codes[6] ^ 0xa8), (char) (14630 / codes[7]), (char) (codes[8] ^ 0xd0), (char) (codes[9] ^ 0xae), (char) (27000 / codes[10]), (char) (codes[11] ^ 0xd9), (char) ((-codes[12]) + 248)});
    }

    /**
     * Key inside the auto-cache object for autoCachePrefetch, which defaults to true.
     */
    public static String autoCachePrefetchKey() {
        char[] codes = {218, 145, 244, 169, 174, 132, 211, 197, 240, 249, 165, 244, 163, 144, 219, 253, 181, 251, 199};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 323), (char) ((-codes[1]) + 255), (char) (codes[2] ^ 0x80), (char) (17069 / codes[3]), (char) ((-codes[4]) + 288), (char) (15180 / codes[5]), (char) ((-codes[6]) + 327), (char) (20685 / codes[7]), (char) ((-codes[8]) + 356), (char) (codes[9] ^ 0x90), (char) (codes[10] ^ 0xc4), (char) (codes[11] ^ 0x98), (char) (codes[12] ^ 0xe6), (char) (15840 / codes[13]), (char) (codes[14] ^ 0xba), (char) (24794 / codes[15]), (char) (19548 / codes[16]), (char) (codes[17] ^ 0x9e), (char) ((-codes[18]) + 299)});
    }

    /**
     * Key inside the auto-cache object for preCacheDisabled, which defaults to false.
     */
    public static String preCacheDisabledKey() {
        char[] codes = {255, 152, 155, 253, 213, 220, 226, 165, 130, 219, 239, 132, 241, 133, 223};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 363), (char) (16872 / codes[1]), (char) (15345 / codes[2]), (char) (27071 / codes[3]), (char) (16827 / codes[4]), (char) ((-codes[5]) + 334), (char) (codes[6] ^ 0x8b), (char) (16665 / codes[7]), (char) ((-codes[8]) + 240), (char) (codes[9] ^ 0xaf), (char) (23183 / codes[10]), (char) ((-codes[11]) + 248), (char) (25305 / codes[12]), (char) (14763 / codes[13]), (char) (24530 / codes[14])});
    }

    /**
     * Key inside the auto-cache object for maxRetries, which defaults to 3 with no lower bound.
     */
    public static String maxRetriesKey() {
        char[] codes = {234, 157, 153, 236, 149, 182, 168, 208, 175, 165, 171, 242, 213, 191, 199};
        return String.valueOf(new char[]{(char) (26208 / codes[0]), (char) ((-codes[1]) + 271), (char) (15453 / codes[2]), (char) (codes[3] ^ 0x8a), (char) (15049 / codes[4]), (char) ((-codes[5]) + 298), (char) (codes[6] ^ 0xcb), (char) ((-codes[7]) + 312), (char) (codes[8] ^ 0xfc), (char) (16665 / codes[9]), (char) ((-codes[10]) + 286), (char) ((-codes[11]) + 357), (char) (22365 / codes[12]), (char) (codes[13] ^ 0xd0), (char) (21890 / codes[14])});
    }

    /**
     * Key inside the auto-cache object for autoCacheReplay, which defaults to true.
     */
    public static String autoCacheReplayKey() {
        char[] codes = {226, 253, 222, 237, 224, 158, 214, 153, 184, 180, 127, 226, 129, 190, 205, 148, 245, 217};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x90), (char) ((-codes[1]) + 354), (char) ((-codes[2]) + 341), (char) (22989 / codes[3]), (char) (codes[4] ^ 0x92), (char) (15800 / codes[5]), (char) (codes[6] ^ 0x80), (char) (codes[7] ^ 0xf0), (char) ((-codes[8]) + 284), (char) ((-codes[9]) + 281), (char) ((-codes[10]) + 238), (char) (codes[11] ^ 0xa7), (char) (codes[12] ^ 0xef), (char) (codes[13] ^ 0xdf), (char) ((-codes[14]) + 303), (char) ((-codes[15]) + 256), (char) ((-codes[16]) + 346), (char) ((-codes[17]) + 317)});
    }

    /**
     * Top-level key of the object that supplies the eight tracking flags.
     */
    public static String trackingKey() {
        char[] codes = {227, 168, 163, 158, 139, 192, 147, 196, 230, 134, 197, 251, 184, 203};
        return String.valueOf(new char[]{(char) (26332 / codes[0]), (char) (codes[1] ^ 0xda), (char) (codes[2] ^ 0xc2), (char) (15642 / codes[3]), (char) ((-codes[4]) + 246), (char) (20160 / codes[5]), (char) (16170 / codes[6]), (char) ((-codes[7]) + 299), (char) (codes[8] ^ 0xaa), (char) ((-codes[9]) + 235), (char) ((-codes[10]) + 315), (char) (25351 / codes[11]), (char) (19872 / codes[12]), (char) (23345 / codes[13])});
    }

    /**
     * Key inside the tracking object for loggingEnabled, which defaults to true.
     */
    public static String loggingEnabledKey() {
        char[] codes = {152, 168, 183, 209, 138, 211, 201, 226};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xfb), (char) ((-codes[1]) + 282), (char) (19215 / codes[2]), (char) ((-codes[3]) + 325), (char) (codes[4] ^ 0xe3), (char) (codes[5] ^ 0xb0), (char) (0xa8 ^ codes[6]), (char) (codes[7] ^ 0x8e)});
    }

    /**
     * Key inside the tracking object for trackingEnabled, which defaults to true.
     */
    public static String trackingEnabledKey() {
        char[] codes = {219, 138, 230, 169, 223, 228, 248, 223, 213, 239, 152, 197, 171, 131, 129, 242, 140};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xb2), (char) ((-codes[1]) + 248), (char) (22770 / codes[2]), (char) ((-codes[3]) + 277), (char) (codes[4] ^ 0xaa), (char) ((-codes[5]) + 328), (char) ((-codes[6]) + 349), (char) ((-codes[7]) + 306), (char) (codes[8] ^ 0xa1), (char) (23183 / codes[9]), (char) (15048 / codes[10]), (char) (codes[11] ^ 0xae), (char) (codes[12] ^ 0xff), (char) (14934 / codes[13]), (char) ((-codes[14]) + 226), (char) (codes[15] ^ 0x91), (char) (14140 / codes[16])});
    }

    /**
     * Key inside the tracking object for batchEventsDisabled, which defaults to false.
     */
    public static String batchEventsDisabledKey() {
        char[] codes = {129, 154, 142, 216, 162};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 230), (char) (17556 / codes[1]), (char) ((-codes[2]) + 256), (char) (23976 / codes[3]), (char) (18468 / codes[4])});
    }

    /**
     * Key inside the tracking object for crashReporting, which defaults to false.
     */
    public static String crashReportingKey() {
        char[] codes = {179, 229, 249, 138, 128};
        return String.valueOf(new char[]{(char) (17900 / codes[0]), (char) (0x80 ^ codes[1]), (char) (24402 / codes[2]), (char) (codes[3] ^ 0xff), (char) ((-codes[4]) + 231)});
    }

    /**
     * Key inside the tracking object for locationEnabled, which defaults to false.
     */
    public static String locationEnabledKey() {
        char[] codes = {137, 170, 137, 192, 177, 174, 237};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xfa), (char) (codes[1] ^ 0xcf), (char) (15755 / codes[2]), (char) (codes[3] ^ 0xb3), (char) (18585 / codes[4]), (char) (19314 / codes[5]), (char) (26070 / codes[6])});
    }

    /**
     * Key inside the tracking object for reportingDisabled, which defaults to false.
     */
    public static String reportingDisabledKey() {
        char[] codes = {157, 213, 236, 188, 247, 231};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 272), (char) (codes[1] ^ 0xac), (char) (27140 / codes[2]), (char) ((-codes[3]) + 304), (char) (codes[4] ^ 0x92), (char) ((-codes[5]) + 340)});
    }

    /**
     * Key inside the tracking object for rewardedDisabled, which defaults to false.
     */
    public static String rewardedDisabledKey() {
        char[] codes = {152, 165, 224, 183, 143, 188};
        return String.valueOf(new char[]{(char) (17632 / codes[0]), (char) (codes[1] ^ 0xcc), (char) (codes[2] ^ 0x8d), (char) (codes[3] ^ 0xde), (char) (codes[4] ^ 0xe1), (char) (codes[5] ^ 0xdb)});
    }

    /**
     * Key inside the tracking object for interstitialDisabled, which defaults to false.
     */
    public static String interstitialDisabledKey() {
        char[] codes = {141, 191, 215, 251};
        return String.valueOf(new char[]{(char) (16497 / codes[0]), (char) ((-codes[1]) + 306), (char) (21715 / codes[2]), (char) (codes[3] ^ 0x89)});
    }

    /**
     * Top-level key read with optLong for cacheTtl.
     */
    public static String cacheTtlKey() {
        char[] codes = {136, 222, 206, 253, 187, 206, 229, 153, 153, 180, 153, 137, 176, 133, 254, 243};
        return String.valueOf(new char[]{(char) ((-codes[0]) + 239), (char) ((-codes[1]) + 323), (char) (codes[2] ^ 0xba), (char) (16445 / codes[3]), (char) ((-codes[4]) + 287), (char) ((-codes[5]) + 288), (char) ((-codes[6]) + 330), (char) (17748 / codes[7]), (char) (17442 / codes[8]), (char) (codes[9] ^ 0xcd), (char) (10098 / codes[10]), (char) (13289 / codes[11]), (char) (codes[12] ^ 0xc3), (char) ((-codes[13]) + 234), (char) (codes[14] ^ 0xb3), (char) (27945 / codes[15])});
    }

    /**
     * Top-level key for maxDownloadAttempts, which defaults to 5.
     */
    public static String maxDownloadAttemptsKey() {
        char[] codes = {158, 161, 226, 217, 161, 143, 247, 173, 127, 201, 222, 135, 209, 220, 245, 141, 226, 197, 225, 179, 180, 150, 253, 179, 180, 221, 166, 135};
        return String.valueOf(new char[]{(char) (16274 / codes[0]), (char) (codes[1] ^ 0xc4), (char) (codes[2] ^ 0x96), (char) (codes[3] ^ 0x98), (char) (16100 / codes[4]), (char) (11726 / codes[5]), (char) ((-codes[6]) + 348), (char) ((-codes[7]) + 289), (char) (codes[8] ^ 0xd), (char) (24321 / codes[9]), (char) (17094 / codes[10]), (char) ((-codes[11]) + 232), (char) (25080 / codes[12]), (char) (14520 / codes[13]), (char) (23765 / codes[14]), (char) (13959 / codes[15]), (char) (codes[16] ^ 0x89), (char) ((-codes[17]) + 308), (char) (codes[18] ^ 0x87), (char) ((-codes[19]) + 281), (char) (codes[20] ^ 0xf1), (char) (codes[21] ^ 0xee), (char) (28336 / codes[22]), (char) (codes[23] ^ 0xdc), (char) (19800 / codes[24]), (char) (22321 / codes[25]), (char) ((-codes[26]) + 276), (char) ((-codes[27]) + 251)});
    }

    /**
     * Top-level key of the object that supplies the cache and URL fields.
     */
    public static String cacheStateKey() {
        char[] codes = {241, 211, 154, 168, 131, 207, 187};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x86), (char) ((-codes[1]) + 312), (char) (15092 / codes[2]), (char) (19824 / codes[3]), (char) (codes[4] ^ 0xea), (char) (codes[5] ^ 0xaa), (char) ((-codes[6]) + 306)});
    }

    /**
     * Compared with Build.MANUFACTURER ignoring case. A match on API levels below 21 turns caching
     * off.
     */
    public static String restrictedManufacturer() {
        char[] codes = {217, 172, 168, 158, 165, 167};
        return String.valueOf(new char[]{(char) (14105 / codes[0]), (char) (codes[1] ^ 0xc1), (char) (16296 / codes[2]), (char) (codes[3] ^ 0xe4), (char) (18315 / codes[4]), (char) (codes[5] ^ 0xc9)});
    }

    /**
     * Key inside the cache-state object for cacheSizeLimit, which defaults to 104,857,600.
     */
    public static String cacheSizeLimitKey() {
        char[] codes = {137, 250, 209, 184, 224, 148, 148, 195, 241, 128, 228, 218, 184};
        return String.valueOf(new char[]{(char) (13563 / codes[0]), (char) (codes[1] ^ 0x9b), (char) (20691 / codes[2]), (char) (codes[3] ^ 0xd0), (char) (codes[4] ^ 0x85), (char) (codes[5] ^ 0xd9), (char) (codes[6] ^ 0xf5), (char) (codes[7] ^ 0xbb), (char) (15906 / codes[8]), (char) (15488 / codes[9]), (char) (26448 / codes[10]), (char) (22018 / codes[11]), (char) ((-codes[12]) + 299)});
    }
}

/*
 * Robolectric tests that build SdkSettings from JSON whose keys come from SdkSettings' own static
 * accessors. They check the values read from each section, the defaults an empty object gives, and
 * the consent fallbacks when the privacy section is not an object. They also check whether caching
 * is enabled for given OS releases and a manufacturer. Tests change the static i.x and
 * Build.VERSION.SDK_INT, and tearDown restores both.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.SdkSettings.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.i;
import com.chartboost.sdk.impl.o;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {

    /**
     * JUnit creates a new instance for each test, so this holds SDK_INT as it was before the test
     * changed it.
     */
    private final int sdkInt = Build.VERSION.SDK_INT;

    @After
    public void tearDown() {
        i.x = null;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
    }

    @Test
    public void readsEverySection() throws Exception {
        JSONObject json = new JSONObject()
                .put(identifierKey(), "id-1").put(enabledKey(), true)
                .put(blockedPackagesKey(), new JSONArray(Arrays.asList("com.blocked", "")))
                .put(autoCacheKey(), new JSONObject().put(autoCacheImageKey(), false).put(maxRetriesKey(), 0))
                .put(trackingKey(), new JSONObject().put(loggingEnabledKey(), false).put(crashReportingKey(), true))
                .put(cacheTtlKey(), 42L).put(maxDownloadAttemptsKey(), -2)
                .put(cacheStateKey(), new JSONObject().put(maxConcurrentDownloadsKey(), 0).put(maxPreloadAttemptsKey(), -1)
                        .put(cacheExpiryKey(), 172800).put(allowedHostsKey(), new JSONArray(Arrays.asList("cdn.test", "")))
                        .put(cacheEnabledKey(), false).put(baseUrlKey(), "base.test"))
                .put(privacyKey(), new JSONObject().put(consentSectionKey(),
                        new JSONObject().put(ccpaOptOutKey(), true).put(behavioralConsentKey(), false)));

        SdkSettings settings = new SdkSettings(json);

        assertEquals("id-1", settings.identifier);
        assertTrue(settings.enabled);
        assertEquals(Collections.singletonList("com.blocked"), settings.blockedPackages);
        assertFalse(settings.autoCacheImage);
        // autoCacheEnabled is absent from the JSON yet reads true.
        assertTrue(settings.autoCacheEnabled);
        assertEquals(0, settings.maxRetries);
        assertFalse(settings.loggingEnabled);
        assertTrue(settings.crashReporting);
        // cacheTtl and maxDownloadAttempts are kept as given, even -2. maxConcurrentDownloads 0
        // falls back to 10, and maxPreloadAttempts -1 falls back to 3.
        assertEquals(42L, settings.cacheTtl);
        assertEquals(-2, settings.maxDownloadAttempts);
        assertEquals(10, settings.maxConcurrentDownloads);
        assertEquals(3, settings.maxPreloadAttempts);
        // cacheExpiry in seconds becomes whole days: 172800 / 86400 = 2.
        assertEquals(2, settings.cacheExpiryDays);
        assertEquals(Collections.singletonList("cdn.test"), settings.allowedHosts);
        assertFalse(settings.cacheEnabled);
        // trackUrl is trackUrlFormat() filled with the prefix, the given base and the suffix.
        assertEquals(String.format(trackUrlFormat(), trackUrlPrefix(), "base.test", trackUrlSuffix()), settings.trackUrl);
        assertTrue(settings.ccpaOptOut);
        assertFalse(settings.behavioralConsent);
        // personalizedAds stays true although behavioralConsent is false, and o.b holds
        // consentName() once the consent section has been read.
        assertTrue(settings.personalizedAds);
        assertEquals(Collections.singletonList(consentName()), o.b);
    }

    @Test
    public void emptySettingsTakeTheDefaults() {
        // Release '5.0' is one where caching is on by default.
        ShadowBuild.setVersionRelease("5.0");
        SdkSettings settings = new SdkSettings(new JSONObject());

        assertEquals("", settings.identifier);
        assertTrue(settings.blockedPackages.isEmpty());
        assertTrue(settings.autoCacheReplay);
        assertEquals(3, settings.maxRetries);
        assertEquals(com.chartboost.sdk.Libraries.b.cacheTtl, settings.cacheTtl);
        // The size limit defaults to 100 MiB, which is 104857600 bytes, and expiry defaults to 7
        // days.
        assertEquals(100 * 1024 * 1024, settings.cacheSizeLimit);
        assertEquals(7, settings.cacheExpiryDays);
        assertEquals(defaultBaseUrl(), settings.baseUrl);
        assertTrue(settings.cacheEnabled);
        assertTrue(settings.behavioralConsent);
        assertTrue(o.b.isEmpty());
    }

    @Test
    public void noBehavioralChoiceSetsConsentDefaults() throws Exception {
        // With a non-object privacy value, the consent fields follow i.x: NO_BEHAVIORAL turns
        // behavioral and personalized off, and ccpaOptOut stays false.
        i.x = Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        SdkSettings settings = new SdkSettings(new JSONObject().put(privacyKey(), "not an object"));
        assertFalse(settings.behavioralConsent);
        assertFalse(settings.personalizedAds);
        assertFalse(settings.ccpaOptOut);
    }

    @Test
    public void cacheFollowsOsVersionAndManufacturer() throws Exception {
        // 4.4.2 disables caching, 4.4.3 enables it, and an unparsable '4.x' disables it.
        ShadowBuild.setVersionRelease("4.4.2");
        assertFalse(new SdkSettings(new JSONObject()).cacheEnabled);
        ShadowBuild.setVersionRelease("4.4.3");
        assertTrue(new SdkSettings(new JSONObject()).cacheEnabled);
        ShadowBuild.setVersionRelease("4.x");
        assertFalse(new SdkSettings(new JSONObject()).cacheEnabled);

        // On KITKAT with the restricted manufacturer, caching stays off even though the JSON asks
        // for it.
        ShadowBuild.setManufacturer(restrictedManufacturer());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        JSONObject json = new JSONObject().put(cacheStateKey(), new JSONObject().put(cacheEnabledKey(), true));
        assertFalse(new SdkSettings(json).cacheEnabled);
    }
}

/*
 * Tests the AdColony adapter through its public entry points. Initialization must parse the zones
 * and the consent values, register the adapter info, and refuse an empty app id or a second,
 * different one. Each ad type must load, show once, and then report expired, while a zone outside
 * the configured list or an empty app id fails at load. Each test checks the strings its
 * CallbackLog recorded, either the whole ordered list or only the last entry.
 */
package com.unity3d.mediation.adcolonyadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.unity3d.mediation.ad.AdUtils;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * AdColonyAds keeps its app id and zones for the whole process, so every test uses app "app1"
 * with zones "zoneA,zoneB" and no order matters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterTest {

    /**
     * JUnit creates a new instance for each test, so log starts empty every time, while the static
     * app id on AdColonyAds carries over between tests.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final CallbackLog log = new CallbackLog();

    /**
     * Each call sets zoneId to zoneA, and CallbackLog always adds configuredZoneIds zoneA,zoneB
     * and the consent values.
     */
    private void initialize(String appId) {
        new AdColonyAds().initialize(context,
                RequestData.fromConfiguration(CallbackLog.configuration(appId, "zoneA")), log);
    }

    /**
     * Checks only the newest event, written by CallbackLog as "onFailed ERROR: message", and uses
     * that event as the assertion message. For example, "onFailed ADAPTER_PARAM_FAILURE: ...
     * another appID" passes for (ADAPTER_PARAM_FAILURE, "another appID"). An empty log throws
     * IndexOutOfBoundsException at index -1.
     */
    private void assertFailed(String error, String messageEnd) {
        String last = log.events.get(log.events.size() - 1);
        assertTrue(last, last.startsWith("onFailed " + error + ":") && last.endsWith(messageEnd));
    }

    @Test
    public void initializationConfiguresTheNetworkAndRegistersTheAdapter() {
        RequestData data = RequestData.fromConfiguration(CallbackLog.configuration("app1", "zoneA"));
        // The comma-separated "zoneA,zoneB" becomes two zones, GDPR GIVEN becomes "1" and CCPA
        // DENIED becomes "0".
        assertEquals(Arrays.asList("zoneA", "zoneB"), Arrays.asList(data.getConfiguredZoneIds()));
        assertEquals("1", data.getGdprConsent());
        assertEquals("0", data.getCcpaConsent());

        initialize("app1");

        // A successful initialization produces exactly one callback and no failure.
        assertEquals(List.of("onInitialized"), log.events);
        // appId is a static field, so it stays app1 for every later test in the same process.
        assertEquals("app1", AdColonyAds.appId);
        assertEquals(AdColonyAdaptersProvider.ADAPTER_NAME,
                AdUtils.getAdapterName(Enums.AdNetworkName.ADCOLONY));
        assertEquals(AdColonyAdaptersProvider.ADAPTER_VERSION,
                AdUtils.getAdapterVersion(Enums.AdNetworkName.ADCOLONY));
    }

    @Test
    public void initializationRejectsAnEmptyOrAnotherAppId() {
        initialize("");
        assertFailed("ADAPTER_PARAM_FAILURE", "empty appID");

        // After app1 is stored, initializing with app2 fails and the stored id does not change,
        // while initializing again with app1 is accepted.
        initialize("app1");
        initialize("app2");
        assertFailed("ADAPTER_PARAM_FAILURE", "another appID");
        assertEquals("app1", AdColonyAds.appId);
    }

    @Test
    public void interstitialLoadsAndShowsOnce() {
        IMediationInterstitialAd ad = new InterstitialAdapter()
                .createAd(context, CallbackLog.configuration("app1", "zoneA"));
        // The source instance is the zoneId parameter of the configuration.
        assertEquals("zoneA", ad.getAdSourceInstance());

        ad.load(log);
        ad.show(context, log);
        // The list has no onClicked, because AdColonyInterstitial.show only fires opened and
        // closed.
        assertEquals(List.of("onLoaded", "onShown", "onImpression", "onClosed"), log.events);

        // AdColonyInterstitial reports itself expired after one show, so a second show fails with
        // AD_NOT_LOADED and a message ending in "expired".
        ad.show(context, log);
        assertFailed("AD_NOT_LOADED", "expired");
    }

    @Test
    public void interstitialFailures() {
        InterstitialAdapter adapter = new InterstitialAdapter();

        // Showing before any load fails the same way as showing twice.
        adapter.createAd(context, CallbackLog.configuration("app1", "zoneA")).show(context, log);
        assertFailed("AD_NOT_LOADED", "expired");

        // zoneC is not in the configured zones zoneA,zoneB, so load reports a parameter failure.
        adapter.createAd(context, CallbackLog.configuration("app1", "zoneC")).load(log);
        assertFailed("ADAPTER_PARAM_FAILURE", "zoneId is null or invalid");

        // An empty app id makes load fail as an initialization error, not a parameter error.
        adapter.createAd(context, CallbackLog.configuration("", "zoneA")).load(log);
        assertFailed("INITIALIZATION_ERROR", "empty appID");
    }

    @Test
    public void rewardedLoadsShowsAndRewards() {
        // Only the confirmation flag is passed; the reward still carries amount 1 and the zone as
        // its type.
        IMediationRewardedAd ad = new RewardedAdapter().createAd(context,
                CallbackLog.configuration("app1", "zoneB", "confirmationDialogEnabled", "true"));
        assertEquals("zoneB", ad.getAdSourceInstance());

        ad.load(log);
        ad.show(context, log);
        // onUserRewarded falls between onImpression and onClosed because AdColonyInterstitial.show
        // calls the reward listener between opened and closed.
        assertEquals(List.of("onLoaded", "onShown", "onImpression", "onUserRewarded 1 zoneB", "onClosed"),
                log.events);

        ad.show(context, log);
        assertFailed("AD_NOT_LOADED", "expired");
    }

    @Test
    public void rewardedFailures() {
        // The same three failures as for interstitials, with zoneB as the valid zone.
        RewardedAdapter adapter = new RewardedAdapter();

        adapter.createAd(context, CallbackLog.configuration("app1", "zoneB")).show(context, log);
        assertFailed("AD_NOT_LOADED", "expired");

        adapter.createAd(context, CallbackLog.configuration("app1", "zoneC")).load(log);
        assertFailed("ADAPTER_PARAM_FAILURE", "zoneId is null or invalid");

        adapter.createAd(context, CallbackLog.configuration("", "zoneB")).load(log);
        assertFailed("INITIALIZATION_ERROR", "empty appID");
    }
}

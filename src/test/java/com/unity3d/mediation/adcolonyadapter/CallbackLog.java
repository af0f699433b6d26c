/*
 * Plays the host's part in the tests. One object implements all five listener interfaces, so the
 * same instance can be passed to initialization, load and show. Each callback is printed and
 * appended to events as a string, and all three onFailed overloads share the format "onFailed
 * ERROR: message", which assertFailed in AdColonyAdapterTest checks by prefix and suffix.
 * configuration builds the parameter map and the consent map that an adapter receives.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part for the example and the tests: builds a configuration, and prints and
 * records each callback that the adapter gives.
 */
class CallbackLog implements IMediationInitializationListener,
        IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
        IMediationRewardedLoadListener, IMediationRewardedShowListener {

    /**
     * Events in arrival order; the field is package-private, so the tests read the list directly.
     */
    final List<String> events = new ArrayList<>();

    /** A configuration with zones "zoneA,zoneB", GDPR consent given and CCPA consent denied. */
    static MediationAdapterConfiguration configuration(String appId, String zoneId, String... extra) {
        // Extras are put last, so an extra pair keyed appId, zoneId or configuredZoneIds replaces
        // the value set here.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("appId", appId);
        parameters.put("configuredZoneIds", "zoneA,zoneB");
        parameters.put("zoneId", zoneId);
        // extra is read as key/value pairs: ("confirmationDialogEnabled", "true") adds one entry,
        // and an odd count throws ArrayIndexOutOfBoundsException when reading the value for the
        // last key.
        for (int i = 0; i < extra.length; i += 2) {
            parameters.put(extra[i], extra[i + 1]);
        }
        // AdColonyAdapterTest expects these consent values to become "1" and "0" in RequestData.
        Map<DataPrivacyLaw, ConsentStatus> consent = new EnumMap<>(DataPrivacyLaw.class);
        consent.put(DataPrivacyLaw.GDPR, ConsentStatus.GIVEN);
        consent.put(DataPrivacyLaw.CCPA, ConsentStatus.DENIED);
        return new MediationAdapterConfiguration(parameters, consent);
    }

    /**
     * Printing serves the example run, and recording serves the assertions.
     */
    private void log(String event) {
        System.out.println(event);
        events.add(event);
    }

    @Override
    public void onInitialized() {
        log("onInitialized");
    }

    /**
     * A null message is written as "null", because string concatenation turns a null reference
     * into that text.
     */
    @Override
    public void onFailed(AdapterInitializationError error, String message) {
        log("onFailed " + error + ": " + message);
    }

    @Override
    public void onLoaded() {
        log("onLoaded");
    }

    /**
     * Same format as the other failure overloads, so assertFailed handles load failures too.
     */
    @Override
    public void onFailed(AdapterLoadError error, String message) {
        log("onFailed " + error + ": " + message);
    }

    @Override
    public void onShown() {
        log("onShown");
    }

    @Override
    public void onImpression() {
        log("onImpression");
    }

    @Override
    public void onClicked() {
        log("onClicked");
    }

    @Override
    public void onClosed() {
        log("onClosed");
    }

    @Override
    public void onUserRewarded(IMediationReward reward) {
        log("onUserRewarded " + reward.getAmount() + " " + reward.getType());
    }

    /**
     * Show failures use the same format, for example "onFailed AD_NOT_LOADED: ... expired".
     */
    @Override
    public void onFailed(ShowError error, String message) {
        log("onFailed " + error + ": " + message);
    }
}

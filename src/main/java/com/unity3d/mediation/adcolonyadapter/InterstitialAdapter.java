/*
 * Adapts AdColony interstitials to the mediation interstitial contract. createAd pairs one
 * AdColony interstitial with request data read once from the configuration. load first brings the
 * shared AdColony SDK up with the zones it was already configured with, then checks the requested
 * zone, and only then asks the ad to load. show and getAdSourceInstance use the same ad and data,
 * so load must complete before show can succeed.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyInterstitialAd;
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public class InterstitialAdapter implements IMediationInterstitialAdapter {

    /**
     * Each adapter makes its own AdColonyAds, but the configuration that object checks against is
     * held in static fields, so all adapters share it.
     */
    @VisibleForTesting
    final IAdColonyAds adColonyAds;

    public InterstitialAdapter() {
        adColonyAds = new AdColonyAds();
    }

    @NonNull
    @Override
    public IMediationInterstitialAd createAd(@NonNull final Context context,
                                             @NonNull final MediationAdapterConfiguration configuration) {
        final IAdColonyInterstitialAd ad = adColonyAds.createInterstitialAd();
        final RequestData data = RequestData.fromConfiguration(configuration);
        return new IMediationInterstitialAd() {

            @Override
            public void load(@NonNull IMediationInterstitialLoadListener listener) {
                // Uses the previously configured zones rather than the request's, so a load does
                // not restart the SDK when zones are unchanged. Initialization failures reach the
                // load listener as INITIALIZATION_ERROR with the error and message appended.
                adColonyAds.initializeWithConfiguredZones(context, data,
                        new IMediationInitializationListener() {
                            @Override
                            public void onFailed(@NonNull AdapterInitializationError error, @Nullable String message) {
                                listener.onFailed(AdapterLoadError.INITIALIZATION_ERROR,
                                        "AdColony experienced a load error: " + error + " : " + message);
                            }

                            @Override
                            public void onInitialized() {
                                String zoneId = data.getZoneId();
                                // Checked only after initialization because the configured zone
                                // list is written during it; a zone missing from that list fails
                                // with ADAPTER_PARAM_FAILURE without any request to AdColony.
                                if (adColonyAds.isInvalidZone(zoneId)) {
                                    listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE,
                                            "AdColony experienced a load error: zoneId is null or invalid");
                                    return;
                                }

                                ad.load(zoneId, listener, data);
                            }
                        });
            }

            @Override
            public void show(@NonNull Context context,
                             @NonNull IMediationInterstitialShowListener listener) {
                ad.show(listener);
            }

            @Nullable
            @Override
            public String getAdSourceInstance() {
                // Reports the zone id from the request data, which may be null when the
                // configuration has none.
                return data.getZoneId();
            }
        };
    }
}

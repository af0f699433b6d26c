package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public interface IAdColonyInterstitialAd {

    /**
     * Shows the AdColony interstitial video using the provided show listener.
     *
     * @param listener Called to provide callbacks related to the success or failure of the current ad.
     */
    void show(@NonNull IMediationInterstitialShowListener listener);

    /**
     * Loads the AdColony Interstitial with the proper AdColonyAdOptions
     *
     * @param zoneId        The AdColony Zone ID to be used in the load request.
     * @param loadListener  The listener that is called to provide load related callbacks.
     */
    void load(String zoneId, @NonNull IMediationInterstitialLoadListener loadListener, RequestData requestData);
}

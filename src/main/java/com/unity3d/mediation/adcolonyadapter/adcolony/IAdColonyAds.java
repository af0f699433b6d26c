package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

public interface IAdColonyAds {
    /**
     * Initializes the AdColony SDK with the Configured App ID and all of the zone IDs.
     * <p>
     * Requires an application context as it will internally call {@link Context#getApplicationContext()}.
     *
     * @param context            The context whose application context is used to initialize the AdColony SDK.
     * @param requestData        It contains: gdpr and ccpa consents and app id.
     * @param initializationListener A listener for initialization results.
     */
    void initialize(@NonNull Context context,
                    @NonNull RequestData requestData,
                    @Nullable IMediationInitializationListener initializationListener);


    /**
     * Initializes the AdColony SDK with the zone IDs kept from a previous initialization,
     * so no zone IDs need to be passed.
     * <p>
     * Requires an application context as it will internally call {@link Context#getApplicationContext()}.
     *
     * @param context            The context whose application context is used to initialize the AdColony SDK.
     * @param requestData        It contains: gdpr and ccpa consents and app id.
     * @param initializationListener A listener for initialization results.
     */
    void initializeWithConfiguredZones(@NonNull Context context,
                                       @NonNull RequestData requestData,
                                       @Nullable IMediationInitializationListener initializationListener);

    /**
     * Creates an {@link IAdColonyInterstitialAd} interface that will be used to load & display an Interstitial ad.
     *
     * @return IAdColonyInterstitialAd object
     */
    @NonNull
    IAdColonyInterstitialAd createInterstitialAd();

    /**
     * Returns true for a null or empty zone ID, or one not among the configured zones.
     */
    boolean isInvalidZone(String zoneId);

    /**
     * Creates an {@link IAdColonyRewardedAd} interface that will be used to load & display an Rewarded ad.
     *
     * @return IAdColonyRewardedAd object
     */
    @NonNull
    IAdColonyRewardedAd createRewardedAd();
}

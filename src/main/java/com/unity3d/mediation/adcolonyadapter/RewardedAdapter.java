/*
 * Adapts AdColony rewarded ads to the mediation rewarded contract, following the same initialize,
 * check, load path as the interstitial adapter. createRequestData wraps the shared request data
 * with two dialog flags read from adapter parameters. createAd builds that data and one AdColony
 * rewarded ad. The returned ad's load initializes the SDK with the already configured zones,
 * rejects a zone outside them, then loads with the data, which carries its own zone id.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyRewardedAd;
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdRequestData;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class RewardedAdapter implements IMediationRewardedAdapter {
    @VisibleForTesting
    final IAdColonyAds adColonyAds;

    public RewardedAdapter() {
        adColonyAds = new AdColonyAds();
    }

    @NonNull
    private RewardedAdRequestData createRequestData(@NonNull final MediationAdapterConfiguration configuration) {
        // Each flag is on only when its parameter is present and parses as true, ignoring case:
        // "TRUE" enables it, while "yes", "1" or a missing parameter leave it off.
        String confirmationDialogEnabledParam = configuration.getAdapterParameter("confirmationDialogEnabled");
        String resultDialogEnabledParam = configuration.getAdapterParameter("resultDialogEnabled");

        boolean confirmationDialogEnabled = confirmationDialogEnabledParam != null
                ? Boolean.parseBoolean(confirmationDialogEnabledParam)
                : false;
        boolean resultDialogEnabled = resultDialogEnabledParam != null
                ? Boolean.parseBoolean(resultDialogEnabledParam)
                : false;

        return new RewardedAdRequestData(RequestData.fromConfiguration(configuration),
                confirmationDialogEnabled, resultDialogEnabled);
    }

    @NonNull
    @Override
    public IMediationRewardedAd createAd(@NonNull final Context context,
                                         @NonNull final MediationAdapterConfiguration configuration) {
        final IAdColonyRewardedAd ad = adColonyAds.createRewardedAd();
        final RewardedAdRequestData data = createRequestData(configuration);

        return new IMediationRewardedAd() {

            @Override
            public void load(@NonNull IMediationRewardedLoadListener listener) {
                // Initialization failure is reported as a load failure with INITIALIZATION_ERROR,
                // so the caller sees one listener for both stages.
                adColonyAds.initializeWithConfiguredZones(context, data,
                        new IMediationInitializationListener() {
                            @Override
                            public void onFailed(@NonNull AdapterInitializationError error, @Nullable String message) {
                                listener.onFailed(AdapterLoadError.INITIALIZATION_ERROR,
                                        "AdColony experienced a load error: " + error + " : " + message);
                            }

                            @Override
                            public void onInitialized() {
                                // Checked after initialization since the configured zone list used
                                // by the check is stored during it.
                                if (adColonyAds.isInvalidZone(data.getZoneId())) {
                                    listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE,
                                            "AdColony experienced a load error: zoneId is null or invalid");
                                    return;
                                }

                                // Unlike the interstitial path, no separate zone id is passed; the
                                // ad reads it from the same data checked above.
                                ad.load(data, listener);
                            }
                        });
            }

            @Override
            public void show(@NonNull Context context,
                             @NonNull IMediationRewardedShowListener listener) {
                // Does not reinitialize; the ad itself reports AD_NOT_LOADED when nothing loaded
                // or the loaded ad expired.
                ad.show(listener);
            }

            @Nullable
            @Override
            public String getAdSourceInstance() {
                // The zone id from request data, possibly null if the configuration has none.
                return data.getZoneId();
            }
        };
    }
}

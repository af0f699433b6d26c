package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.unity3d.mediation.adcolonyadapter.AdColonyAdaptersProvider;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.Arrays;

/**
 * Starts and reconfigures the AdColony SDK for the adapters and answers whether a zone is usable.
 * Configuration state lives in static fields, so every instance sees the app id, zone list and
 * success flag of the last start. Both initialize entry points go through configure. It rejects a
 * missing app id, or a different app id after success, restarts the SDK only when the zone list
 * differs, and otherwise just refreshes app options. isInvalidZone relies on the zone list that
 * configure stores.
 */
public class AdColonyAds implements IAdColonyAds {

    /**
     * True only after AdColony.configure reported success; a failed start leaves it false, which
     * lets the next call start again or use another app id.
     */
    private static boolean isConfigured;
    public static String appId;
    private static String[] configuredZoneIds;

    private synchronized void configure(Application application,
                                        String[] zoneIds,
                                        RequestData requestData,
                                        IMediationInitializationListener initializationListener) {
        final String appId = requestData.getAppId();
        final boolean appIdIsSet = appId != null && !appId.isEmpty();

        if (!appIdIsSet) {
            if (initializationListener != null) {
                initializationListener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                        "AdColony's initialization failed. Cannot be configured with an empty appID");
            }
            return;
        }

        // Once configured, the SDK is bound to its app id, so a different one fails without
        // touching the SDK; a matching id falls through.
        if (isConfigured && !appId.equals(AdColonyAds.appId)) {
            if (initializationListener != null) {
                initializationListener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                        "AdColony's initialization failed. AdColony already configured with another appID");
            }
            return;
        }

        if (zoneIdsChanged(zoneIds)) {
            AdColonyAppOptions options = AdColonyConfigurator.createOptions(requestData);
            boolean result = AdColonyConfigurator.startSdk(application, options, appId, zoneIds);

            // Stored before the listener is told, as a load checks its zone from onInitialized.
            // The stored zones come from the request data, not from the zoneIds argument that was
            // passed to the SDK.
            AdColonyAds.appId = requestData.getAppId();
            configuredZoneIds = requestData.getConfiguredZoneIds();
            isConfigured = result;

            if (initializationListener != null) {
                if (result) {
                    notifyInitialized(initializationListener);
                } else {
                    initializationListener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                            "AdColony's initialization failed. Passed data invalid");
                }
            }
        } else {
            // Zones unchanged: the SDK is not restarted, but options are rebuilt so new consent
            // values take effect, and success is reported.
            AdColony.setAppOptions(AdColonyConfigurator.createOptions(requestData));
            notifyInitialized(initializationListener);
        }
    }

    /**
     * Logs adapter info whether or not a listener was given.
     */
    private void notifyInitialized(IMediationInitializationListener initializationListener) {
        if (initializationListener != null) {
            initializationListener.onInitialized();
        }

        MediationAdaptersManager.INSTANCE.logAdapterInfo(AdColonyAdaptersProvider.Companion.getAdapterInfo());
    }

    /**
     * Order-insensitive: configured [a, b] against [b, a] has equal length and full containment,
     * so nothing changed; not being configured or a length difference counts as changed.
     */
    private boolean zoneIdsChanged(String[] zoneIds) {
        if (!isConfigured || configuredZoneIds == null || zoneIds.length != configuredZoneIds.length) {
            return true;
        }

        return !Arrays.asList(configuredZoneIds).containsAll(Arrays.asList(zoneIds));
    }

    @Override
    public void initialize(@NonNull Context context,
                           @NonNull RequestData requestData,
                           @Nullable IMediationInitializationListener initializationListener) {
        configure((Application) context.getApplicationContext(),
                requestData.getConfiguredZoneIds(),
                requestData,
                initializationListener);
    }

    @Override
    public void initializeWithConfiguredZones(@NonNull Context context,
                                              @NonNull RequestData requestData,
                                              @Nullable IMediationInitializationListener initializationListener) {
        configure((Application) context.getApplicationContext(),
                configuredZoneIds == null ? new String[0] : configuredZoneIds,
                requestData,
                initializationListener);
    }

    @NonNull
    @Override
    public IAdColonyInterstitialAd createInterstitialAd() {
        return new AdColonyInterstitialAd();
    }

    @Override
    public boolean isInvalidZone(String zoneId) {
        // A zone is usable only if non-empty and present in the stored configured list.
        return zoneId == null || zoneId.isEmpty() || !Arrays.asList(configuredZoneIds).contains(zoneId);
    }

    @NonNull
    @Override
    public IAdColonyRewardedAd createRewardedAd() {
        return new AdColonyRewardedAd();
    }
}

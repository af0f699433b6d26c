/*
 * Static helpers shared by ad code: elapsed-time math on the monotonic clock, mapping
 * instantiation-service network names onto the adapter AdNetwork enum, and looking up adapter name
 * and version through that mapping. They also build a protobuf Timestamp from wall-clock time and
 * choose between the fake and the real instantiation service. getAdapterName and getAdapterVersion
 * both go through toAdNetwork, so any name it maps to UNKNOWN is looked up as UNKNOWN. The class
 * holds no state.
 */
package com.unity3d.mediation.ad;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.InstantiationSupport;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.instantiationservice.FakeInstantiationService;
import com.unity3d.mediation.instantiationservice.IInstantiationService;
import com.unity3d.mediation.instantiationservice.InstantiationConfig;
import com.unity3d.mediation.instantiationservice.InstantiationService;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterInfo;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.tracking.AdEventTracker;
import com.unity3d.mediation.tracking.HttpClient;
import com.unity3d.mediation.utilities.SdkTimingManager;

public final class AdUtils {

    /**
     * Returns milliseconds since startTime on the elapsedRealtime clock, treating 0 as never
     * started and returning 0 then; e.g. start 5000 and now 7500 give 2500. startTime must come
     * from elapsedRealtime, not from wall-clock time.
     */
    public static long elapsedSince(long startTime) {
        return startTime == 0 ? 0 : elapsedRealtime() - startTime;
    }

    @NonNull
    public static String getAdapterName(@NonNull Enums.AdNetworkName adNetworkId) {
        // Returns "N/A" when the adapters manager has no info for the mapped network, the same
        // fallback getAdapterVersion uses.
        MediationAdapterInfo mediationAdapterData =
                MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(toAdNetwork(adNetworkId));
        return mediationAdapterData == null ? "N/A" : mediationAdapterData.adapterName;
    }

    @NonNull
    public static String getAdapterVersion(@NonNull Enums.AdNetworkName adNetworkId) {
        MediationAdapterInfo mediationAdapterData =
                MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(toAdNetwork(adNetworkId));
        return mediationAdapterData == null ? "N/A" : mediationAdapterData.adapterVersion;
    }

    @NonNull
    public static Timestamp createTimestamp() {
        // Splits wall-clock milliseconds into whole seconds, with the leftover as nanoseconds;
        // e.g. 1234567 ms gives seconds 1234 and nanos 567 * 1000000 = 567000000, which stays
        // below one second.
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        int nanoAdjustment = (int) ((timestamp - (seconds * 1000)) * 1000000);

        Timestamp.Builder timestampBuilder = Timestamp.newBuilder();
        timestampBuilder.setSeconds(seconds);
        timestampBuilder.setNanos(nanoAdjustment);

        return timestampBuilder.build();
    }

    /**
     * Creates an instance of an {@link IInstantiationService}.
     *
     * @param httpClient          HTTP Client object injected in to the Instantiation Service
     * @param instantiationConfig Grouping of parameters that may be used by the instantiation service
     * @param adEventTracker      A tracker passed to the instantiation service
     * @param isTestMode          Flag indicating if we are in Test Mode - uses {@link FakeInstantiationService}
     * @param sdkTimingManager    Timing manager passed to the instantiation service
     * @param deviceInfo          Device information passed to the instantiation service
     * @return {@link IInstantiationService} for the current mode
     */
    @SuppressWarnings("squid:S1200")
    @NonNull
    public static IInstantiationService createInstantiationService(@NonNull HttpClient httpClient,
                                                                   @NonNull InstantiationConfig instantiationConfig,
                                                                   @NonNull AdEventTracker adEventTracker,
                                                                   boolean isTestMode,
                                                                   @NonNull SdkTimingManager sdkTimingManager,
                                                                   @NonNull DeviceInfo deviceInfo) {
        // Test mode gets a FakeInstantiationService built with none of the passed dependencies;
        // otherwise each call builds a new InstantiationService on the fixed endpoint with a new
        // InstantiationSupport.
        return isTestMode
                ? new FakeInstantiationService()
                : new InstantiationService(
                "https://instantiation-service.example/v1",
                httpClient,
                instantiationConfig,
                adEventTracker,
                sdkTimingManager,
                deviceInfo,
                new InstantiationSupport());
    }

    @NonNull
    public static final String getAdNetworkName(@Nullable AdNetwork adNetwork) {
        // A null network is reported under the UNKNOWN constant's name, so callers get a non-null
        // string; otherwise the result is the enum constant name, e.g. ADMOB gives "ADMOB".
        if (adNetwork == null) {
            return AdNetwork.UNKNOWN.name();
        }

        return adNetwork.name();
    }

    /**
     * Milliseconds since boot from SystemClock, which keeps counting in deep sleep and ignores
     * wall-clock changes, so differences stay valid for elapsedSince.
     */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @NonNull
    public static AdNetwork toAdNetwork(@Nullable Enums.AdNetworkName adNetworkName) {
        // Null maps to UNKNOWN like an unmatched name, so adapter lookups never receive null.
        if (adNetworkName == null) {
            return AdNetwork.UNKNOWN;
        }

        // A network name without a counterpart falls to UNKNOWN.
        switch (adNetworkName) {
            case ADMOB: return AdNetwork.ADMOB;
            case FACEBOOK: return AdNetwork.FACEBOOK;
            case UNITY: return AdNetwork.UNITY;
            case MOPUB: return AdNetwork.MOPUB;
            case ADCOLONY: return AdNetwork.ADCOLONY;
            case IRONSOURCE: return AdNetwork.IRONSOURCE;
            case APPLOVIN: return AdNetwork.APPLOVIN;
            case VUNGLE: return AdNetwork.VUNGLE;
            default: return AdNetwork.UNKNOWN;
        }
    }
}

/*
 * Holds an endpoint url and six collaborators for reaching an instantiation service, and the
 * constructor does nothing except assign them to final fields. Nothing can be replaced after
 * construction. AdUtilsTest expects AdUtils.createInstantiationService to build this class when
 * test mode is off, and the fake one when it is on.
 */
package com.unity3d.mediation.instantiationservice;

import androidx.annotation.NonNull;

import com.unity3d.mediation.InstantiationSupport;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.tracking.AdEventTracker;
import com.unity3d.mediation.tracking.HttpClient;
import com.unity3d.mediation.utilities.SdkTimingManager;

/**
 * The instantiation service reached at url, keeping the collaborators it is handed.
 */
public class InstantiationService implements IInstantiationService {

    /**
     * Stored exactly as given; nothing checks here that it parses as a URL.
     */
    private final String url;
    private final HttpClient httpClient;
    private final InstantiationConfig instantiationConfig;
    private final AdEventTracker adEventTracker;
    private final SdkTimingManager sdkTimingManager;
    private final DeviceInfo deviceInfo;
    private final InstantiationSupport instantiationSupport;

    public InstantiationService(@NonNull String url,
                                @NonNull HttpClient httpClient,
                                @NonNull InstantiationConfig instantiationConfig,
                                @NonNull AdEventTracker adEventTracker,
                                @NonNull SdkTimingManager sdkTimingManager,
                                @NonNull DeviceInfo deviceInfo,
                                @NonNull InstantiationSupport instantiationSupport) {
        this.url = url;
        this.httpClient = httpClient;
        this.instantiationConfig = instantiationConfig;
        this.adEventTracker = adEventTracker;
        this.sdkTimingManager = sdkTimingManager;
        this.deviceInfo = deviceInfo;
        this.instantiationSupport = instantiationSupport;
    }
}

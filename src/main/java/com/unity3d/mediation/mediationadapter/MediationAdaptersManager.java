/*
 * A process-wide singleton, written as an enum with a single constant, that maps each ad network
 * to the info of the adapter most recently logged for it. The ConcurrentHashMap lets adapters
 * register from one thread while other threads look up entries.
 */
package com.unity3d.mediation.mediationadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.logger.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the info of each adapter that has initialized, one per ad network.
 */
public enum MediationAdaptersManager {
    INSTANCE;

    private final Map<AdNetwork, MediationAdapterInfo> adapterInfos = new ConcurrentHashMap<>();

    public void logAdapterInfo(@NonNull MediationAdapterInfo info) {
        Logger.info("Adapter " + info.adapterName + " " + info.adapterVersion + " for " + info.adNetwork);
        // A later log for the same network replaces the earlier info, and a null info throws
        // NullPointerException on the field read above.
        adapterInfos.put(info.adNetwork, info);
    }

    @Nullable
    public MediationAdapterInfo getInfoForAdNetwork(@NonNull AdNetwork adNetwork) {
        // Returns null for a network no adapter has logged; passing a null network throws
        // NullPointerException, because ConcurrentHashMap rejects null keys.
        return adapterInfos.get(adNetwork);
    }
}

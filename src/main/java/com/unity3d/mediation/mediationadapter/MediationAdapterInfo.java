/*
 * Names an adapter by its ad network, name and version, held in public final fields that cannot
 * change after construction. MediationAdaptersManager keys its registry by adNetwork, and
 * AdColonyAdaptersProvider builds one of these from its own name and version constants.
 */
package com.unity3d.mediation.mediationadapter;

import androidx.annotation.NonNull;

/**
 * Name and version of the adapter for one ad network.
 */
public class MediationAdapterInfo {

    @NonNull
    public final AdNetwork adNetwork;
    @NonNull
    public final String adapterName;
    @NonNull
    public final String adapterVersion;

    public MediationAdapterInfo(@NonNull AdNetwork adNetwork,
                                @NonNull String adapterName,
                                @NonNull String adapterVersion) {
        this.adNetwork = adNetwork;
        this.adapterName = adapterName;
        this.adapterVersion = adapterVersion;
    }
}

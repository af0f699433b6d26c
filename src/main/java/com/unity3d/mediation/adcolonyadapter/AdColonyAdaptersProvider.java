package com.unity3d.mediation.adcolonyadapter;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterInfo;

/**
 * Tells the mediation SDK which adapter serves the AdColony network.
 */
public class AdColonyAdaptersProvider {

    public static final String ADAPTER_NAME = "AdColonyAdapter";
    /** The version of the build file, pom.xml. */
    public static final String ADAPTER_VERSION = "1.0.0";

    /**
     * Static holder, so callers reach getAdapterInfo without creating a provider.
     */
    public static final class Companion {
        @NonNull
        public static MediationAdapterInfo getAdapterInfo() {
            // Each call builds a new info. The tests expect AdUtils to report this name and
            // version for ADCOLONY after initialization.
            return new MediationAdapterInfo(AdNetwork.ADCOLONY, ADAPTER_NAME, ADAPTER_VERSION);
        }
    }
}

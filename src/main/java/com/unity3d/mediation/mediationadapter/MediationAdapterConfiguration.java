/*
 * A read-only view over two maps the host supplies: string adapter parameters looked up by name,
 * and one consent status for each privacy law. Both maps are kept by reference, not copied, so if
 * the caller changes them later those changes show through both getters.
 */
package com.unity3d.mediation.mediationadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;

import java.util.Map;

/**
 * What the host hands an adapter: its parameters by name and the consent under each privacy law.
 */
public class MediationAdapterConfiguration {

    /**
     * Keys used in the tests include appId, zoneId and configuredZoneIds, along with optional
     * dialog flags such as confirmationDialogEnabled.
     */
    private final Map<String, String> adapterParameters;
    private final Map<DataPrivacyLaw, ConsentStatus> privacyLawParameters;

    public MediationAdapterConfiguration(@NonNull Map<String, String> adapterParameters,
                                         @NonNull Map<DataPrivacyLaw, ConsentStatus> privacyLawParameters) {
        this.adapterParameters = adapterParameters;
        this.privacyLawParameters = privacyLawParameters;
    }

    @Nullable
    public String getAdapterParameter(@NonNull String name) {
        // Returns null when the name is absent, so each adapter decides whether a missing
        // parameter is an error.
        return adapterParameters.get(name);
    }

    @NonNull
    public Map<DataPrivacyLaw, ConsentStatus> getPrivacyLawParameters() {
        // Returns the same map object the constructor received, not a copy.
        return privacyLawParameters;
    }
}

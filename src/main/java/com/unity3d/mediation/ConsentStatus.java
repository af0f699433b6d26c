/*
 * The two consent answers; MediationAdapterConfiguration stores one for each privacy law.
 */
package com.unity3d.mediation;

public enum ConsentStatus {
    GIVEN,
    DENIED
}

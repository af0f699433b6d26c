/*
 * Ad networks; UNKNOWN stands for a missing name, and the rest match Enums.AdNetworkName.
 */
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork {
    UNKNOWN,
    ADMOB,
    FACEBOOK,
    UNITY,
    MOPUB,
    ADCOLONY,
    IRONSOURCE,
    APPLOVIN,
    VUNGLE
}

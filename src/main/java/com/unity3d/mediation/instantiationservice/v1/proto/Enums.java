/*
 * Enums of the v1 instantiation service; each AdNetworkName constant has an AdNetwork constant of
 * the same name, which AdUtilsTest checks.
 */
package com.unity3d.mediation.instantiationservice.v1.proto;

public final class Enums {

    public enum AdNetworkName {
        ADMOB,
        FACEBOOK,
        UNITY,
        MOPUB,
        ADCOLONY,
        IRONSOURCE,
        APPLOVIN,
        VUNGLE
    }

    public enum UsageType {
    }
}

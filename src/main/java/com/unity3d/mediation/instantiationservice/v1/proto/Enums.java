package com.unity3d.mediation.instantiationservice.v1.proto;

public final class Enums {

    /**
     * AdUtils.toAdNetwork maps these by ordinal: keep the order.
     */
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

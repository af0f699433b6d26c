package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Request data plus the rewarded-ad flags rewardable and preloaded.
 */
public class RewardedAdRequestData extends RequestData {

    private final boolean rewardable;
    private final boolean preloaded;

    public RewardedAdRequestData(RequestData requestData, boolean rewardable, boolean preloaded) {
        // Copies through the getters, so null app id, zone id or zones from the source become ""
        // or an empty array here.
        super(requestData.getAppId(),
                requestData.getConfiguredZoneIds(),
                requestData.getZoneId(),
                requestData.getGdprConsent(),
                requestData.getCcpaConsent(),
                requestData.getAdm());

        this.rewardable = rewardable;
        this.preloaded = preloaded;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public boolean isPreloaded() {
        return preloaded;
    }
}

package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.m;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/**
 * Wraps an AdColony reward for the mediation listener.
 */
public class AdColonyRewardResult implements IMediationReward {
    private final m reward;

    public AdColonyRewardResult(m reward) {
        this.reward = reward;
    }

    @NonNull
    @Override
    public String getAmount() {
        // The amount is turned into text for the mediation interface.
        return String.valueOf(reward.a());
    }

    @NonNull
    @Override
    public String getType() {
        return reward.b();
    }
}

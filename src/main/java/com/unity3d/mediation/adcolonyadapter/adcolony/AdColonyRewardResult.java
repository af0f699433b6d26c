package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColonyReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

/**
 * Exposes an AdColony reward as a mediation reward: the amount as decimal text, e.g. 10 becomes
 * "10", and the type as the reward name.
 */
public class AdColonyRewardResult implements IMediationReward {
    private final AdColonyReward reward;

    public AdColonyRewardResult(AdColonyReward reward) {
        this.reward = reward;
    }

    @NonNull
    @Override
    public String getAmount() {
        return String.valueOf(reward.getRewardAmount());
    }

    @NonNull
    @Override
    public String getType() {
        return reward.getRewardName();
    }
}

package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public interface IAdColonyRewardedAd {

    /**
     * Shows the AdColony rewarded video using the provided show listener.
     *
     * @param listener Called to provide callbacks related to the success or failure of the current ad.
     */
    void show(@NonNull IMediationRewardedShowListener listener);

    /**
     * Loads the AdColony rewarded ad with the proper AdColonyAdOptions
     *
     * @param requestData        The request data related to the rewarded ad.
     * @param loadListener  The listener that is called to provide load related callbacks.
     */
    void load(@NonNull RewardedAdRequestData requestData, @NonNull IMediationRewardedLoadListener loadListener);
}

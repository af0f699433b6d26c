/*
 * The reward granted after a rewarded show; its amount is a string, not a number.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import androidx.annotation.NonNull;

public interface IMediationReward {
    @NonNull
    String getAmount();

    @NonNull
    String getType();
}

/*
 * The same events as an interstitial show plus onUserRewarded, which the tests receive between
 * onImpression and onClosed.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationRewardedShowListener {
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onUserRewarded(@NonNull IMediationReward reward);

    void onFailed(@NonNull ShowError error, @Nullable String message);
}

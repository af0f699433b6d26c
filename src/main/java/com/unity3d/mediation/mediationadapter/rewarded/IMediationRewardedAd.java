/*
 * One rewarded ad created by an adapter. It is loaded and then shown, with a separate listener for
 * each step; in the tests, the source instance it reports is the configured zone id.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IMediationRewardedAd {
    void load(@NonNull IMediationRewardedLoadListener listener);

    void show(@NonNull Context context, @NonNull IMediationRewardedShowListener listener);

    @Nullable
    String getAdSourceInstance();
}

/*
 * One interstitial created by an adapter. It is loaded and then shown, with a separate listener
 * for each step; in the tests, the source instance it reports is the configured zone id.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IMediationInterstitialAd {
    void load(@NonNull IMediationInterstitialLoadListener listener);

    void show(@NonNull Context context, @NonNull IMediationInterstitialShowListener listener);

    @Nullable
    String getAdSourceInstance();
}

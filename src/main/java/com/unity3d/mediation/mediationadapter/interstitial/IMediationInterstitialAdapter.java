/*
 * A factory the host calls with a context and a configuration; the ad it returns needs load before
 * show can succeed.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public interface IMediationInterstitialAdapter {
    @NonNull
    IMediationInterstitialAd createAd(@NonNull Context context, @NonNull MediationAdapterConfiguration configuration);
}

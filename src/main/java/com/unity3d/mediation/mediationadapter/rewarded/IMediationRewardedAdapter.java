/*
 * A factory the host calls with a context and a configuration; the ad it returns needs load before
 * show can succeed.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public interface IMediationRewardedAdapter {
    @NonNull
    IMediationRewardedAd createAd(@NonNull Context context, @NonNull MediationAdapterConfiguration configuration);
}

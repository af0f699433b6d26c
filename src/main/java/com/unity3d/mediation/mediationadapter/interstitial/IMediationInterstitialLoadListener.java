/*
 * The result of an interstitial load: onLoaded, or onFailed with an AdapterLoadError and an
 * optional message.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationInterstitialLoadListener {
    void onLoaded();

    void onFailed(@NonNull AdapterLoadError error, @Nullable String message);
}

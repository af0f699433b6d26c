/*
 * Events during an interstitial show; in the tests a successful show reports onShown, onImpression
 * and onClosed in that order, and a failed show reports onFailed.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationInterstitialShowListener {
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(@NonNull ShowError error, @Nullable String message);
}

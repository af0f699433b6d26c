/*
 * The result of a rewarded load: onLoaded, or onFailed with an AdapterLoadError and an optional
 * message.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationRewardedLoadListener {
    void onLoaded();

    void onFailed(@NonNull AdapterLoadError error, @Nullable String message);
}

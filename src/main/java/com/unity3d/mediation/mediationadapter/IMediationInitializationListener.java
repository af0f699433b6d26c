/*
 * How an adapter's initialization ends: onInitialized on success, or onFailed with an
 * AdapterInitializationError and an optional message.
 */
package com.unity3d.mediation.mediationadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.AdapterInitializationError;

public interface IMediationInitializationListener {
    void onInitialized();

    void onFailed(@NonNull AdapterInitializationError error, @Nullable String message);
}

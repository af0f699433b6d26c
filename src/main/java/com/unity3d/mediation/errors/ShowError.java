/*
 * Show failure reasons; tests get AD_NOT_LOADED when an ad is shown unloaded or a second time.
 */
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED
}

/*
 * Load failure reasons; tests get INITIALIZATION_ERROR for an empty app id and
 * ADAPTER_PARAM_FAILURE for a bad zone.
 */
package com.unity3d.mediation.errors;

public enum AdapterLoadError {
    INITIALIZATION_ERROR,
    ADAPTER_PARAM_FAILURE,
    NO_FILL
}

/*
 * The single initialization failure reason; tests see it for empty or conflicting app ids.
 */
package com.unity3d.mediation.errors;

public enum AdapterInitializationError {
    ADAPTER_PARAM_FAILURE
}

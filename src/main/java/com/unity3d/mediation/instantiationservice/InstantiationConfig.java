/*
 * Declares no members; InstantiationService stores the instance it is handed in a final field.
 */
package com.unity3d.mediation.instantiationservice;

public class InstantiationConfig {
}

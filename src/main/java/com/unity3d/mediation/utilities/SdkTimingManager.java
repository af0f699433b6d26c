/*
 * Declares no members; the tests construct it to pass to AdUtils.createInstantiationService.
 */
package com.unity3d.mediation.utilities;

public class SdkTimingManager {
}

/*
 * Declares no members; InstantiationService keeps the instance it is constructed with.
 */
package com.unity3d.mediation;

public class InstantiationSupport {
}

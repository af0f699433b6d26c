/*
 * Declares no members; InstantiationService keeps one, and the tests build it with no arguments.
 */
package com.unity3d.mediation.deviceinfo;

public class DeviceInfo {
}

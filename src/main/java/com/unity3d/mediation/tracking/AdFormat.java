/*
 * An enum with no constants, so a variable of this type can only hold null.
 */
package com.unity3d.mediation.tracking;

public enum AdFormat {
}

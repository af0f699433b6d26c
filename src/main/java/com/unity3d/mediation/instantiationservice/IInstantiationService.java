/*
 * A marker with no methods, implemented by InstantiationService and by the test-mode
 * FakeInstantiationService.
 */
package com.unity3d.mediation.instantiationservice;

public interface IInstantiationService {
}

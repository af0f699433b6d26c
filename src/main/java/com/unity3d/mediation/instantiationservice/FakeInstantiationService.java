package com.unity3d.mediation.instantiationservice;

/**
 * The instantiation service of test mode, which reaches no network.
 */
public class FakeInstantiationService implements IInstantiationService {
}

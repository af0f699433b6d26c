/*
 * Checks the static helpers of AdUtils under Robolectric. The tests cover mapping proto network
 * names to AdNetwork and to display strings, and reporting N/A for networks with no registered
 * adapter. They also cover measuring elapsed time on SystemClock, building a protobuf Timestamp of
 * the current time, and picking the fake or the real instantiation service by the test-mode flag.
 */
package com.unity3d.mediation.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.instantiationservice.FakeInstantiationService;
import com.unity3d.mediation.instantiationservice.InstantiationConfig;
import com.unity3d.mediation.instantiationservice.InstantiationService;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.TrackingHttpClient;
import com.unity3d.mediation.utilities.SdkTimingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric provides android.os.SystemClock off a device; the exact 250 ms expected below relies
 * on its simulated clock, which sleep advances.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void mapsNetworkNames() {
        // Covers every proto name, so a constant added to AdNetworkName with no AdNetwork of the
        // same name makes valueOf throw IllegalArgumentException.
        for (Enums.AdNetworkName name : Enums.AdNetworkName.values()) {
            assertEquals(AdNetwork.valueOf(name.name()), AdUtils.toAdNetwork(name));
        }
        // A null name maps to UNKNOWN, and getAdNetworkName(null) also returns the string UNKNOWN.
        assertEquals(AdNetwork.UNKNOWN, AdUtils.toAdNetwork(null));
        assertEquals("UNKNOWN", AdUtils.getAdNetworkName(null));
        assertEquals("ADCOLONY", AdUtils.getAdNetworkName(AdNetwork.ADCOLONY));
    }

    @Test
    public void adapterOfANetworkThatNeverInitializedIsNotAvailable() {
        // No test here initializes VUNGLE, so no adapter info exists for it and both lookups fall
        // back to N/A.
        assertEquals("N/A", AdUtils.getAdapterName(Enums.AdNetworkName.VUNGLE));
        assertEquals("N/A", AdUtils.getAdapterVersion(Enums.AdNetworkName.VUNGLE));
    }

    @Test
    public void measuresElapsedTimeOnTheMonotonicClock() {
        // A start of 0 gives 0 rather than the whole clock reading since boot.
        assertEquals(0, AdUtils.elapsedSince(0));

        long start = SystemClock.elapsedRealtime();
        SystemClock.sleep(250);
        assertEquals(250, AdUtils.elapsedSince(start));
    }

    @Test
    public void timestampIsNowInSecondsAndWholeMilliseconds() {
        long before = System.currentTimeMillis();
        Timestamp timestamp = AdUtils.createTimestamp();
        long after = System.currentTimeMillis();

        // Whole milliseconds: nanos must be a multiple of 1,000,000 and under one second. For
        // example, 12,345 ms becomes 12 s and 345,000,000 ns, and the next lines rebuild
        // 12*1000+345 = 12,345, which must fall between before and after.
        assertEquals(0, timestamp.getNanos() % 1_000_000);
        assertTrue(timestamp.getNanos() < 1_000_000_000);
        long millis = timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1_000_000;
        assertTrue(millis >= before && millis <= after);
    }

    @Test
    public void testModeGetsTheFakeInstantiationService() {
        TrackingHttpClient httpClient = new TrackingHttpClient();
        // Null is passed as the third collaborator; with test mode true the result is the fake
        // service, which reaches no network.
        assertTrue(AdUtils.createInstantiationService(httpClient, new InstantiationConfig(), null, true,
                new SdkTimingManager(), new DeviceInfo()) instanceof FakeInstantiationService);
        // With test mode false, the same arguments give the real InstantiationService.
        assertTrue(AdUtils.createInstantiationService(httpClient, new InstantiationConfig(), null, false,
                new SdkTimingManager(), new DeviceInfo()) instanceof InstantiationService);
    }
}

/*
 * Declares the diagnostic events the mediation layer can report: initialization and its errors,
 * consent changes, token, load, show and adapter-load errors, ad loads, show start and completion,
 * bid responses, retries, latency and pings. Implementations decide how each event is recorded.
 * setTrackingEnabled is the only method here that switches tracking on or off rather than
 * reporting an event.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

public interface AdEventTracker {

    void trackInitialization(String sessionId, String mediationProjectId);
    void setTrackingEnabled(boolean enabled);
    void trackConsentUpdate(String consentType, String value);
    /**
     * Unlike most methods here, sessionId comes fifth, after the error, so the many String
     * arguments are easy to swap by mistake.
     */
    void trackTokenError(
            String requestId, String auctionId, AdNetwork adapterName, HeaderBiddingTokenError error, String sessionId,
            long timeToFailureMs);
    /**
     * Takes the format as an AdFormat, whereas trackShowStart and trackAdSizeResult take it as a
     * plain String.
     */
    void trackLoadError(
            String sessionId, AdFormat adFormat, String placementId, String adId, LoadError error, long timeToFailureMs);
    void trackAdSizeResult(String sessionId, String adFormat, String adId, String placementId, int requestedWidth, int requestedHeight);
    void trackShowStart(String sessionId, String format, String placementId, AdNetwork adapterName, String auctionId, String adapterVersion);
    /**
     * Has no sessionId, like trackUsageReport and trackLatency; the timing passed is time to fill,
     * not time to failure.
     */
    void trackAdLoaded(
                 String placementId, String auctionId, AdNetwork adapterName, long timeToFillMs);
    void trackAdapterInfo(String sessionId, String adapterName, String adapterVersion);
    /**
     * Takes the adapter both as a String name and as an AdNetwork value, so both must be filled
     * consistently.
     */
    void trackInitializationError(String sessionId, String adapterName, AdNetwork adapterNetwork, Map<String, String> configurations, long timeToFailureMs, String networkVersion, AdapterInitializationError error);
    void trackPing(String sessionId);
    void trackRequest(String sessionId, String auctionId, String adId, String placementId, int priority);
    void trackLoadRequest(String sessionId, AdFormat adFormat, String placementId);
    void trackLoadUsage(String sessionId, AdFormat adFormat, String auctionId, String adId, AdNetwork adapterName, Enums.UsageType usageType, long timeToFillMs);
    void trackShowError(String sessionId, AdFormat type, String auctionId, String placementId, String adId, AdNetwork adapterNetwork, Enums.UsageType usageType, ShowError error);
    void trackUsageReport(String adId, String placementId, AdNetwork adapterName, Map<String, String> configurations, Enums.UsageType usageType);
    void trackRetry(String sessionId, String adNetwork, String adId, int attemptIndex);
    void trackBidResponse(String sessionId, String adNetwork, String adId, String bidLoadId, String networkId, int bidResult);
    void trackLatency(String adId, String placementId, AdNetwork adapterName, Map<String, String> configurations, long latencyMs);
    void trackSessionStart(String sessionId, AdFormat adFormat, String auctionId);
    void trackShowComplete(String sessionId, AdFormat adFormat, String adId, String placementId, AdNetwork adapterName, String auctionId, Enums.UsageType usageType, long timeToFailureMs);
    /**
     * sessionId comes next to last here, and adapterName is a String while adapterNetwork carries
     * the AdNetwork value.
     */
    void trackAdapterLoadError(String adId, String placementId,String auctionId, String adapterName, AdNetwork adapterNetwork, AdapterLoadError error, String sessionId, long timeToFailureMs);
}

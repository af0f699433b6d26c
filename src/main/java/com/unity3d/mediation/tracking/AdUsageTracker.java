/*
 * Declares the ad lifecycle steps that usage logging can record, from start and stop of a
 * placement through load, show, click, reward, completion, error and timeout. Eight of the methods
 * share one signature of placement, network, ad type, auction, ad load, network id, usage type and
 * bid load id. The rest take shorter lists of Strings in differing orders, so argument order must
 * be checked per method.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdUsageTracker {

    void logStart(String placementId, String adFormat);

    void logStop(String placementId, String adFormat);

    void logReady(String auctionId, String adLoadId, String placementId, String adNetwork);

    void logLoadRequest(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    /**
     * The show calls start with adLoadId and take the network as a String, unlike the load calls,
     * which take an AdNetwork right after placementId.
     */
    void logShowRequest(String adLoadId, String adNetwork, String placementId, String auctionId);

    void logShowResult(String adLoadId, String adNetwork, String placementId, String auctionId);

    void logSkip(String adLoadId, String placementId);

    void logLoadResult(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    /**
     * Shares its parameter order with logCompletion, starting with the AdType.
     */
    void logAdEvent(AdType adType, String placementId, String auctionId, String networkId, String adLoadId);

    void logClickRequest(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    /**
     * The click result takes network name and format as Strings, not the AdNetwork and AdType its
     * request counterpart uses.
     */
    void logClickResult(String adLoadId, String adNetworkName, String placementId, String adFormat);

    void logRewardRequest(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    void logRewardResult(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    /**
     * Kept apart from logRewardResult and takes format and network as Strings.
     */
    void logRewardGranted(String placementId, String adFormat, String adLoadId, String adNetwork);

    void logCompletion(AdType adType, String placementId, String auctionId, String networkId, String adLoadId);

    void logErrorRequest(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    void logErrorResult(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);

    void logTimeout(String placementId, AdNetwork adNetwork, AdType adType, String auctionId, String adLoadId, String networkId, Enums.UsageType usageType, String bidLoadId);
}

// Stand-in for the ad network's SDK, which no registry here serves: it keeps what it is configured
// with and fills every request at once, without reaching any ad server.
package com.adcolony.sdk;

import android.app.Application;

import java.util.function.Consumer;

public class AdColony {

    private static String appId;
    private static String[] zoneIds;
    private static AdColonyAppOptions appOptions;
    static Consumer<AdColonyReward> rewardListener;

    /** Configures the network; false for a missing application or an empty app id. */
    public static boolean configure(Application application, AdColonyAppOptions options, String appId, String[] zoneIds) {
        if (application == null || appId == null || appId.isEmpty()) {
            return false;
        }
        AdColony.appId = appId;
        AdColony.zoneIds = zoneIds;
        appOptions = options;
        return true;
    }

    public static void setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
    }

    public static void setRewardListener(Consumer<AdColonyReward> listener) {
        rewardListener = listener;
    }

    /** Fills the zone at once once configured; before that, the request is not filled. */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (appId == null) {
            listener.onRequestNotFilled(new AdColonyZone(zoneId));
        } else {
            listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
        }
    }
}

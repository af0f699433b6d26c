// Stand-in for the ad network's SDK, which no registry here serves: it keeps what it is configured
// with and fills every request at once, without reaching any ad server.
package com.adcolony.sdk;

import android.app.Application;

import java.util.function.Consumer;

public class b {

    private static String appId;
    private static String[] zoneIds;
    private static g appOptions;
    static Consumer<m> rewardListener;

    /** Configures the network; false for a missing application or an empty app id. */
    public static boolean o(Application application, g options, String appId, String[] zoneIds) {
        if (application == null || appId == null || appId.isEmpty()) {
            return false;
        }
        b.appId = appId;
        b.zoneIds = zoneIds;
        appOptions = options;
        return true;
    }

    public static void y(g options) {
        appOptions = options;
    }

    public static void z(Consumer<m> listener) {
        rewardListener = listener;
    }

    /** Fills the zone at once once configured; before that, the request is not filled. */
    public static void x(String zoneId, l listener, c options) {
        if (appId == null) {
            listener.j(new p(zoneId));
        } else {
            listener.i(new k(zoneId, listener));
        }
    }
}

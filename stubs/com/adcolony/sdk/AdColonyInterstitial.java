// Stand-in for a filled ad of the ad network's SDK: showing it opens it, rewards the kept reward
// listener with one unit named after the zone, and closes it; it then has expired.
package com.adcolony.sdk;

public class AdColonyInterstitial {

    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean isExpired() {
        return shown;
    }

    public void show() {
        shown = true;
        listener.onOpened(this);
        if (AdColony.rewardListener != null) {
            AdColony.rewardListener.accept(new AdColonyReward(1, zoneId, true));
        }
        listener.onClosed(this);
    }
}

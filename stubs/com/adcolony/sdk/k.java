// Stand-in for a filled ad of the ad network's SDK: showing it opens it, rewards the kept reward
// listener with one unit named after the zone, and closes it; it then has expired.
package com.adcolony.sdk;

public class k {

    private final String zoneId;
    private final l listener;
    private boolean shown;

    k(String zoneId, l listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean x() {
        return shown;
    }

    public void J() {
        shown = true;
        listener.h(this);
        if (b.rewardListener != null) {
            b.rewardListener.accept(new m(1, zoneId, true));
        }
        listener.d(this);
    }
}

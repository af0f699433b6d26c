// Stand-in for a zone of the ad network's SDK.
package com.adcolony.sdk;

public class AdColonyZone {

    private final String id;

    AdColonyZone(String id) {
        this.id = id;
    }

    public String getZoneID() {
        return id;
    }
}

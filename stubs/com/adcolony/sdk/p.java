// Stand-in for a zone of the ad network's SDK.
package com.adcolony.sdk;

public class p {

    private final String id;

    p(String id) {
        this.id = id;
    }

    public String l() {
        return id;
    }
}

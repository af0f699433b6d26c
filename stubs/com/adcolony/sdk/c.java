// Stand-in for the ad network SDK's ad options: it keeps what it is given.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class c {

    private boolean rewardable;
    private boolean preloaded;
    private final Map<String, String> values = new HashMap<>();

    public c a(boolean rewardable) {
        this.rewardable = rewardable;
        return this;
    }

    public c b(boolean preloaded) {
        this.preloaded = preloaded;
        return this;
    }

    public c c(String key, String value) {
        values.put(key, value);
        return this;
    }
}

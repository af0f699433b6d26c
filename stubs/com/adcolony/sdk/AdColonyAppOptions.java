// Stand-in for the ad network SDK's app options: it keeps what it is given.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {

    private boolean n;
    private final Map<String, Boolean> lawRequired = new HashMap<>();
    private final Map<String, String> lawConsent = new HashMap<>();

    public AdColonyAppOptions n(boolean value) {
        n = value;
        return this;
    }

    public AdColonyAppOptions setPrivacyFrameworkRequired(String law, boolean required) {
        lawRequired.put(law, required);
        return this;
    }

    public AdColonyAppOptions setPrivacyConsentString(String law, String consent) {
        lawConsent.put(law, consent);
        return this;
    }
}

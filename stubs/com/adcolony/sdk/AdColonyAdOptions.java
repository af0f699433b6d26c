// Stand-in for the ad network SDK's ad options: it keeps what it is given.
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAdOptions {

    private boolean confirmationDialog;
    private boolean resultsDialog;
    private final Map<String, String> values = new HashMap<>();

    public AdColonyAdOptions enableConfirmationDialog(boolean enabled) {
        confirmationDialog = enabled;
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enabled) {
        resultsDialog = enabled;
        return this;
    }

    public AdColonyAdOptions setOption(String key, String value) {
        values.put(key, value);
        return this;
    }
}

package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;

import com.adcolony.sdk.b;
import com.adcolony.sdk.g;

public class AdColonyConfigurator {
    /**
     * Consent keys are set only when a value is present, so an absent consent is never sent as a
     * default.
     */
    public static g createOptions(RequestData requestData) {
        g options = new g();
        options.n(true);

        if (requestData.getGdprConsent() != null) {
            options.s("GDPR", true);
            options.r("GDPR", requestData.getGdprConsent());
        }

        if (requestData.getCcpaConsent() != null) {
            options.s("CCPA", true);
            options.r("CCPA", requestData.getCcpaConsent());
        }

        return options;
    }

    public static boolean startSdk(Application application, g options, String appId, String[] zoneIds) {
        return b.o(application, options, appId, zoneIds);
    }
}

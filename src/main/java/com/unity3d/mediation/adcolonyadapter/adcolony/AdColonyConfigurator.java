package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;

/**
 * Builds AdColony app options from request data and starts the SDK with them. A GDPR or CCPA
 * privacy framework is marked required and given its consent string only when that consent is
 * non-null, so an absent consent adds no privacy settings.
 */
public class AdColonyConfigurator {
    public static AdColonyAppOptions createOptions(RequestData requestData) {
        AdColonyAppOptions options = new AdColonyAppOptions();
        options.n(true);

        if (requestData.getGdprConsent() != null) {
            options.setPrivacyFrameworkRequired("GDPR", true);
            options.setPrivacyConsentString("GDPR", requestData.getGdprConsent());
        }

        if (requestData.getCcpaConsent() != null) {
            options.setPrivacyFrameworkRequired("CCPA", true);
            options.setPrivacyConsentString("CCPA", requestData.getCcpaConsent());
        }

        return options;
    }

    public static boolean startSdk(Application application, AdColonyAppOptions options, String appId, String[] zoneIds) {
        // Returns AdColony's own success flag.
        return AdColony.configure(application, options, appId, zoneIds);
    }
}

/*
 * Holds the settings one ad request needs, read once from a mediation adapter configuration: app
 * id, zone id, the comma-separated list of configured zones, GDPR and CCPA consent turned into "1"
 * or "0" strings, and the adm value. fromConfiguration builds it from adapter parameters and
 * privacy-law parameters, and empty() gives an instance with every field null. The getters replace
 * a null app id, zone id or zone list with an empty value, while the consent and adm getters may
 * return null.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import java.util.Map;

public class RequestData {

    private final String appId;
    private final String zoneId;
    private final String[] configuredZoneIds;

    private final String gdprConsent;
    private final String ccpaConsent;
    private final String adm;

    public RequestData(
            String appId,
            String[] configuredZoneIds,
            String zoneId,
            String gdprConsent,
            String ccpaConsent,
            String adm) {
        this.appId = appId;
        this.zoneId = zoneId;
        this.configuredZoneIds = configuredZoneIds;
        this.gdprConsent = gdprConsent;
        this.ccpaConsent = ccpaConsent;
        this.adm = adm;
    }

    public static RequestData fromConfiguration(MediationAdapterConfiguration configuration) {
        Map<DataPrivacyLaw, ConsentStatus> privacyLawParams = configuration.getPrivacyLawParameters();
        String appId = configuration.getAdapterParameter("appId");
        String zoneId = configuration.getAdapterParameter("zoneId");

        String zones = configuration.getAdapterParameter("configuredZoneIds");
        // An absent or empty parameter gives an empty array; otherwise String.split keeps spaces
        // and drops trailing empty entries, so "a, b," becomes ["a", " b"].
        String[] configuredZoneIds = (zones == null || zones.isEmpty()) ? new String[]{} : zones.split(",");

        // A law missing from the map, or one whose status is neither GIVEN nor DENIED, leaves that
        // consent value null.
        String gdpr = toConsentValue(privacyLawParams.get(DataPrivacyLaw.GDPR));
        String ccpa = toConsentValue(privacyLawParams.get(DataPrivacyLaw.CCPA));
        String adm = configuration.getAdapterParameter("adm");

        return new RequestData(appId, configuredZoneIds, zoneId, gdpr, ccpa, adm);
    }

    public static RequestData empty() {
        return new RequestData(null, null, null, null, null, null);
    }

    private static String toConsentValue(ConsentStatus consentStatus) {
        if (consentStatus == null) {
            return null;
        }

        switch (consentStatus) {
            case GIVEN:
                return "1";
            case DENIED:
                return "0";
            default:
                return null;
        }
    }

    public String getAdm() {
        return this.adm;
    }

    public String[] getConfiguredZoneIds() {
        // Falls back to an empty array so callers can iterate without a null check, which covers
        // the instance from empty().
        return this.configuredZoneIds != null ? this.configuredZoneIds : new String[]{};
    }

    public String getAppId() {
        return this.appId != null ? this.appId : "";
    }

    public String getCcpaConsent() {
        return this.ccpaConsent;
    }

    public String getGdprConsent() {
        return this.gdprConsent;
    }

    public String getZoneId() {
        return this.zoneId != null ? this.zoneId : "";
    }
}

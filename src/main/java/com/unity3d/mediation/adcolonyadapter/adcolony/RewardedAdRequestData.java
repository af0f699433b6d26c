/*
 * Builds the rewarded variant by copying an existing RequestData and adding the two dialog flags.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Request data plus the rewarded-ad flags for the confirmation and result dialogs.
 */
public class RewardedAdRequestData extends RequestData {

    private final boolean confirmationDialogEnabled;
    private final boolean resultDialogEnabled;

    public RewardedAdRequestData(RequestData requestData, boolean confirmationDialogEnabled, boolean resultDialogEnabled) {
        // The values are copied through the getters, so a null app id, zone id or zone list in the
        // source becomes an empty string or empty array here, while consent and adm stay null.
        super(requestData.getAppId(),
                requestData.getConfiguredZoneIds(),
                requestData.getZoneId(),
                requestData.getGdprConsent(),
                requestData.getCcpaConsent(),
                requestData.getAdm());

        this.confirmationDialogEnabled = confirmationDialogEnabled;
        this.resultDialogEnabled = resultDialogEnabled;
    }

    public boolean isConfirmationDialogEnabled() {
        return confirmationDialogEnabled;
    }

    public boolean isResultDialogEnabled() {
        return resultDialogEnabled;
    }
}

/*
 * Bridges one AdColony rewarded request to the mediation rewarded listeners, like the interstitial
 * bridge plus reward delivery. load stores the load listener, sets dialog and adm options and
 * requests an ad with the instance's single SDK listener. show stores the show listener, registers
 * handleReward with AdColony, then shows the kept ad if it is still valid. Rewards reach the show
 * listener stored at that time.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyZone;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class AdColonyRewardedAd implements IAdColonyRewardedAd {

    private IMediationRewardedLoadListener loadListener;

    private IMediationRewardedShowListener showListener;

    private AdColonyInterstitial loadedAd;

    @SuppressWarnings("squid:S2387")
    private final AdColonyInterstitialListener adListener = new AdColonyInterstitialListener() {
        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            loadedAd = ad;

            if (loadListener != null) {
                loadListener.onLoaded();
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            if (loadListener != null) {
                loadListener.onFailed(AdapterLoadError.NO_FILL, "AdColony experienced a load error : Request not filled for zone " + zone.getZoneID());
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            if (showListener != null) {
                showListener.onShown();
                // An open is reported as both shown and impression, in that order.
                showListener.onImpression();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            if (showListener != null) {
                showListener.onClicked();
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            if (showListener != null) {
                showListener.onClosed();
            }
        }
    };

    private boolean isAdReady() {
        return loadedAd != null && !loadedAd.isExpired();
    }

    private void handleReward(AdColonyReward reward) {
        // Only successful rewards are passed on; a failed one is dropped without notice.
        if (reward.success()) {
            showListener.onUserRewarded(new AdColonyRewardResult(reward));
        }
    }

    @Override
    public void show(@NonNull IMediationRewardedShowListener listener) {
        showListener = listener;

        // Registered before showing so a reward from this ad is routed to this instance; the
        // registration is made on the AdColony class, not on the loaded ad.
        AdColony.setRewardListener(this::handleReward);

        if (isAdReady()) {
            loadedAd.show();
        } else {
            listener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void load(@NonNull RewardedAdRequestData requestData, @NonNull IMediationRewardedLoadListener listener) {
        loadListener = listener;
        AdColonyAdOptions options = new AdColonyAdOptions();
        // The dialog flags always come from the request data, unlike adm, which is
        // optional.
        options.enableConfirmationDialog(requestData.isConfirmationDialogEnabled());
        options.enableResultsDialog(requestData.isResultDialogEnabled());

        if (requestData.getAdm() != null && !requestData.getAdm().isEmpty()) {
            options.setOption("adm", requestData.getAdm());
        }

        // The zone comes from the request data; the rewarded adapter checks it against the
        // configured zones before calling load.
        AdColony.requestInterstitial(requestData.getZoneId(), adListener, options);
    }
}

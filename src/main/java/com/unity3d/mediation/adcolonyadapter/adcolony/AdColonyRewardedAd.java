package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.b;
import com.adcolony.sdk.c;
import com.adcolony.sdk.k;
import com.adcolony.sdk.l;
import com.adcolony.sdk.m;
import com.adcolony.sdk.p;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Rewarded counterpart of the interstitial ad, with reward delivery added.
 */
public class AdColonyRewardedAd implements IAdColonyRewardedAd {

    private IMediationRewardedLoadListener loadListener;

    private IMediationRewardedShowListener showListener;

    private k loadedAd;

    @SuppressWarnings("squid:S2387")
    private final l adListener = new l() {
        @Override
        public void i(k ad) {
            loadedAd = ad;

            if (loadListener != null) {
                loadListener.onLoaded();
            }
        }

        @Override
        public void j(p zone) {
            if (loadListener != null) {
                loadListener.onFailed(AdapterLoadError.NO_FILL, "AdColony experienced a load error : Request not filled for zone " + zone.l());
            }
        }

        @Override
        public void h(k ad) {
            if (showListener != null) {
                showListener.onShown();
                showListener.onImpression();
            }
        }

        @Override
        public void c(k ad) {
            if (showListener != null) {
                showListener.onClicked();
            }
        }

        @Override
        public void d(k ad) {
            if (showListener != null) {
                showListener.onClosed();
            }
        }
    };

    private boolean isAdReady() {
        return loadedAd != null && !loadedAd.x();
    }

    private void handleReward(m reward) {
        // Only rewards flagged as successful reach the listener.
        if (reward.c()) {
            // Assumes show() has set showListener before any reward arrives.
            showListener.onUserRewarded(new AdColonyRewardResult(reward));
        }
    }

    @Override
    public void show(@NonNull IMediationRewardedShowListener listener) {
        showListener = listener;

        @SuppressWarnings("squid:S2095")
        AdColonyRewardedAd rewardedAd = this;
        // The reward handler is registered globally on every show, so the last ad shown receives
        // the rewards.
        b.z(rewardedAd::handleReward);

        if (isAdReady()) {
            loadedAd.J();
        } else {
            listener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void load(@NonNull RewardedAdRequestData requestData, @NonNull IMediationRewardedLoadListener listener) {
        loadListener = listener;
        c options = new c();
        // Rewardable and preloaded flags always come from the request data, unlike adm, which is
        // optional.
        options.a(requestData.isRewardable());
        options.b(requestData.isPreloaded());

        if (requestData.getAdm() != null && !requestData.getAdm().isEmpty()) {
            options.c("adm", requestData.getAdm());
        }

        b.x(requestData.getZoneId(), adListener, options);
    }
}

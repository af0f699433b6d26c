package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * Bridges one AdColony interstitial request to the mediation load and show listeners. load stores
 * the load listener and requests an ad with a single SDK listener object. That object keeps the
 * filled ad and forwards open, click and close events to whichever show listener show stored last.
 * A second load or show replaces the earlier listener, so callbacks only reach the most recent
 * one.
 */
public class AdColonyInterstitialAd implements IAdColonyInterstitialAd {

    private IMediationInterstitialLoadListener loadListener;

    private IMediationInterstitialShowListener showListener;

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
            // Opening counts as both shown and an impression, reported in that order.
            if (showListener != null) {
                showListener.onShown();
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
        // Ready means a filled ad exists and AdColony has not marked it expired.
        return loadedAd != null && !loadedAd.isExpired();
    }

    @Override
    public void show(@NonNull IMediationInterstitialShowListener listener) {
        showListener = listener;

        if (isAdReady()) {
            loadedAd.show();
        } else {
            listener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void load(String zoneId, @NonNull IMediationInterstitialLoadListener listener, RequestData requestData) {
        loadListener = listener;
        AdColonyAdOptions options = new AdColonyAdOptions();

        // The adm option is set only for a non-empty value, so a null request or empty adm sends a
        // plain zone request.
        if (requestData != null && requestData.getAdm() != null && !requestData.getAdm().isEmpty()) {
            options.setOption("adm", requestData.getAdm());
        }

        AdColony.requestInterstitial(zoneId, adListener, options);
    }
}

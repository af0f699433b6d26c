package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.adcolony.sdk.b;
import com.adcolony.sdk.c;
import com.adcolony.sdk.k;
import com.adcolony.sdk.l;
import com.adcolony.sdk.p;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * Holds at most one loaded ad. A later load replaces the listener and, once filled, the ad.
 */
public class AdColonyInterstitialAd implements IAdColonyInterstitialAd {

    private IMediationInterstitialLoadListener loadListener;

    private IMediationInterstitialShowListener showListener;

    private k loadedAd;

    @SuppressWarnings("squid:S2387")
    private final l adListener = new l() {
        @Override
        public void i(k ad) {
            // The ad is stored before onLoaded so that a show triggered by the callback finds it
            // ready.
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
                // Shown and impression are reported together on the same callback.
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

    @Override
    public void show(@NonNull IMediationInterstitialShowListener listener) {
        // The listener is stored before the readiness check so callbacks reach the current caller.
        showListener = listener;

        if (isAdReady()) {
            loadedAd.J();
        } else {
            listener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
        }
    }

    @Override
    public void load(String zoneId, @NonNull IMediationInterstitialLoadListener listener, RequestData requestData) {
        loadListener = listener;
        c options = new c();

        // The adm option is added only when a non-empty value is present.
        if (requestData != null && requestData.getAdm() != null && !requestData.getAdm().isEmpty()) {
            options.c("adm", requestData.getAdm());
        }

        b.x(zoneId, adListener, options);
    }
}

/*
 * Runs the AdColony adapter end to end, as a host would. It initializes through AdColonyAds and
 * prints the registered adapter name and version. It then creates, loads and shows an interstitial
 * on zoneA and a rewarded ad on zoneB. A single CallbackLog receives and prints every callback, so
 * the console output lists the events in order.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.app.Application;

import com.unity3d.mediation.ad.AdUtils;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds;
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the adapter as the host would: initializes it, then loads and shows an interstitial and
 * a rewarded ad, printing each callback. Run: mvn test -Dtest=AdColonyAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterExample {

    @Test
    public void run() {
        // Robolectric provides the Application that both the SDK configure call and the ads
        // receive.
        Application context = RuntimeEnvironment.getApplication();
        CallbackLog log = new CallbackLog();

        System.out.println("== initialization");
        new AdColonyAds().initialize(context,
                RequestData.fromConfiguration(CallbackLog.configuration("app1", "zoneA")), log);
        // Reads back what initialization registered; for a network that never initialized, these
        // calls give N/A.
        System.out.println("adapter " + AdUtils.getAdapterName(Enums.AdNetworkName.ADCOLONY)
                + " " + AdUtils.getAdapterVersion(Enums.AdNetworkName.ADCOLONY));

        System.out.println("== interstitial");
        IMediationInterstitialAd interstitial = new InterstitialAdapter()
                .createAd(context, CallbackLog.configuration("app1", "zoneA"));
        interstitial.load(log);
        interstitial.show(context, log);

        System.out.println("== rewarded");
        // The extra pairs reach the adapter only as string parameters, so "true" and "false" are
        // strings rather than booleans.
        IMediationRewardedAd rewarded = new RewardedAdapter().createAd(context,
                CallbackLog.configuration("app1", "zoneB",
                        "confirmationDialogEnabled", "true", "resultDialogEnabled", "false"));
        // AdColonyInterstitial.show passes the reward listener one unit typed with the zone, so
        // this prints onUserRewarded 1 zoneB.
        rewarded.load(log);
        rewarded.show(context, log);
    }
}

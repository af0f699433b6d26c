// Stand-in for the ad network SDK's ad listener: filled, not filled, opened, clicked, closed.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public abstract void onRequestNotFilled(AdColonyZone zone);

    public abstract void onOpened(AdColonyInterstitial ad);

    public abstract void onClicked(AdColonyInterstitial ad);

    public abstract void onClosed(AdColonyInterstitial ad);
}

// Stand-in for the Ogury Presage ads SDK (an ad service, not rebuilt here): only the members this project calls.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback interstitialCallback;

    /**
     * The callback is stored but never called here, unlike the SDK.
     */
    public void setInterstitialCallback(PresageInterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }
}

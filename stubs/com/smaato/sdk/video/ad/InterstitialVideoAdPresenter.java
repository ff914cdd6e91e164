// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter {
    private InterstitialAdPresenter.Listener listener;

    public void setListener(InterstitialAdPresenter.Listener listener) {
        this.listener = listener;
    }
}

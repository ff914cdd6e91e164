// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.ui.contract;

public class WebAdContract {
    public static class WebAdView {
    }

    public static class WebAdPresenter {
    }
}

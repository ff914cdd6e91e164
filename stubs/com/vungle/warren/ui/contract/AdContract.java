// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.ui.contract;

public class AdContract {
    public static class AdvertisementPresenter {
        public interface EventListener {
        }
    }
}

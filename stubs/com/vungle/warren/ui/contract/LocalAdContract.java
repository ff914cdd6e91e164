// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.ui.contract;

public class LocalAdContract {
    public static class LocalView {
    }

    public static class LocalPresenter {
    }
}

// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.ui.view;

public class WebViewAPI {
    public static class MRAIDDelegate {
    }
}

// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): only the members this project calls.
package tv.superawesome.sdk.publisher;

public class SABannerAd {
    private SAInterface listener;

    /**
     * The listener is stored but never called here, unlike the SDK.
     */
    public void setListener(SAInterface listener) {
        this.listener = listener;
    }
}

// Stand-in for the Ogury Presage ads SDK (an ad service, not rebuilt here): only the members this project calls.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback optinVideoCallback;

    /**
     * The callback is stored but never called here, unlike the SDK.
     */
    public void setOptinVideoCallback(PresageOptinVideoCallback optinVideoCallback) {
        this.optinVideoCallback = optinVideoCallback;
    }
}

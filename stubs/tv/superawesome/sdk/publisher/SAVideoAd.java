// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): only the members this project calls.
package tv.superawesome.sdk.publisher;

public class SAVideoAd {
    private static SAInterface listener;

    public static SAInterface getListener() {
        return listener;
    }
}

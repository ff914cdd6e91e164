// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): only the members this project calls (its fallback version field is read by an encoded name, so it is not written here).
package tv.superawesome.sdk.publisher;

public class SAVersion {
    private static String sDKVersionNumber;

    /**
     * Always null here; the SDK returns its version.
     */
    public static String getSDKVersionNumber() {
        return sDKVersionNumber;
    }
}

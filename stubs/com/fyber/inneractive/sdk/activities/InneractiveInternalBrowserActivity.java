// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public interface InternalBrowserListener {
    }
}

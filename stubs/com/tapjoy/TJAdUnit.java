// Stand-in for the Tapjoy offerwall SDK (an ad service, not rebuilt here): only the members this project calls.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitWebViewListener {
    }

    public interface TJAdUnitVideoListener {
    }
}

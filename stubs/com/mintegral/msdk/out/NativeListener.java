// Stand-in for the Mintegral ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mintegral.msdk.out;

public interface NativeListener {
    public interface NativeAdListener {
    }

    public interface NativeTrackingListener {
    }
}

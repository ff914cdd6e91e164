// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    public interface DislikeInteractionCallback {
    }
}

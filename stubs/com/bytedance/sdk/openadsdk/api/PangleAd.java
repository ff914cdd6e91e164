// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PangleAd {
    private Map<String, Object> mediaExtraInfo;

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}

// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }
}

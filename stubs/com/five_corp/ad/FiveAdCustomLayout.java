// Stand-in for the FiveAd ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    private String advertiserName;

    public String getAdvertiserName() {
        return advertiserName;
    }
}

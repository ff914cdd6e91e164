// Stand-in for the FiveAd ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getFiveAdTag();

    FiveAdListener getListener();

    CreativeType getCreativeType();

    String getAdParameter();

    void setListener(FiveAdListener listener);

    void setLoadListener(FiveAdLoadListener loadListener);

    void setViewEventListener(FiveAdViewEventListener viewEventListener);
}

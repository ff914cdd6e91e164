// Stand-in for the FiveAd ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.five_corp.ad;

public class FiveAdInterstitial {
}

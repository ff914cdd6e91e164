// Stand-in for the Ogury ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}

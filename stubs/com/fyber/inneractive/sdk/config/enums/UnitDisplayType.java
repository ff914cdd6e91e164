// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL, LANDSCAPE, MRECT, BANNER, REWARDED, SQUARE, VERTICAL, DEFAULT
}

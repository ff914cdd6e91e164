// Stand-in for the Mintegral ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.mintegral.msdk.out;

public interface InterstitialListener {
}

// Stand-in for the Moloco ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.moloco.sdk.publisher;

public class MolocoAd {
}

// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.smaato.sdk.banner.model;

public class BannerAdRequest {
}

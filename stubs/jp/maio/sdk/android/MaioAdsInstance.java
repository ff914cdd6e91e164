// Stand-in for the maio ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package jp.maio.sdk.android;

public class MaioAdsInstance {
}

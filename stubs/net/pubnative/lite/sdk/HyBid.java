// Stand-in for the Verve HyBid SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package net.pubnative.lite.sdk;

public class HyBid {
}

// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.google.android.gms.ads;

public class MobileAds {
}

// Stand-in for the Meta Audience Network SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.facebook.ads;

public class AdSettings {
}

// Stand-in for the InMobi SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.inmobi.sdk;

public class InMobiSdk {
}

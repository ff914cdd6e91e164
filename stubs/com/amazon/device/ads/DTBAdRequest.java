// Stand-in for the Amazon publisher ads SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.amazon.device.ads;

public class DTBAdRequest {
}

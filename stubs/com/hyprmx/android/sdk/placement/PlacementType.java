// Stand-in for the HyprMX SDK (not rebuilt here): the project only uses it as a class literal to check the SDK is present.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}

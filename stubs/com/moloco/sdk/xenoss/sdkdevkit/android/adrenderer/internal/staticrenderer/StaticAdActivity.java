// Stand-in for the Moloco ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class StaticAdActivity {
}

// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.bytedance.sdk.openadsdk.activity;

public class TTVideoLandingPageActivity {
}

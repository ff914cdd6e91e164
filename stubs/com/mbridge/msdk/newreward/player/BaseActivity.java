// Stand-in for the MBridge (Mintegral) ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.mbridge.msdk.newreward.player;

public class BaseActivity {
}

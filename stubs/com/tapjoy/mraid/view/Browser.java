// Stand-in for the Tapjoy offerwall SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.tapjoy.mraid.view;

public class Browser {
}

// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.vungle.warren.ui.view;

public class LocalAdView {
}

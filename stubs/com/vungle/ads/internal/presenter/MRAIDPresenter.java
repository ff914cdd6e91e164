// Stand-in for the Vungle 7 ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
}

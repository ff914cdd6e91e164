// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.yandex.mobile.ads.common;

public class AdActivity {
}

// Stand-in for the Pangle ads SDK download library (an ad service, not rebuilt here): the project only names it (class literal or type).
package com.ss.android.downloadlib;

public class AdWebViewDownloadManagerImpl {
}

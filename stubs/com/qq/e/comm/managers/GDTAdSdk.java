// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager gDTAdManger;

    public static IGDTAdManager getGDTAdManger() {
        return gDTAdManger;
    }
}

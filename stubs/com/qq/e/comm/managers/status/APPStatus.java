// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private String aPPID;

    public String getAPPID() {
        return aPPID;
    }
}

// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}

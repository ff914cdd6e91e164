package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonTaskTwo extends BaseTask {
    private WebEventListener listener;
    private JSONObject json;
    private Object arg1;
    private Object arg2;
    private Object arg3;
    
    JsonTaskTwo(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        super();
        listener = webEventListener;
        json = jSONObject;
        arg1 = obj;
        arg2 = obj2;
        arg3 = obj3;
    }
    
    @Override
    public final void execute() throws Exception {
        listener.onClickWithExtra(json, arg1, arg2, arg3);
    }
}

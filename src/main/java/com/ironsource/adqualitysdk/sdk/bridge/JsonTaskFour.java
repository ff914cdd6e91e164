package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonTaskFour extends BaseTask {
    private WebEventListener listener;
    private JSONObject json;
    private Object arg1;
    private Object arg2;
    
    JsonTaskFour(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
        super();
        listener = webEventListener;
        json = jSONObject;
        arg1 = obj;
        arg2 = obj2;
    }
    
    @Override
    public final void execute() throws Exception {
        listener.onLoad(json, arg1, arg2);
    }
}

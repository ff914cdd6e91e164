// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    private byte[] body;
    private String creativeId;

    public byte[] getBody() {
        return body;
    }

    public String getCreativeId() {
        return creativeId;
    }
}

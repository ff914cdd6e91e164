// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdObject {
    private String content;

    public String getContent() {
        return content;
    }
}

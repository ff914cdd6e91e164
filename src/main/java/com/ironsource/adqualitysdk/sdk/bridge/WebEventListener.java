/*
 * Declares eight callbacks for view lifecycle events. Click, close, hide, load and show take
 * options, a view of type K and a host of type T. The click, hide and show ...WithExtra variants
 * add an untyped extra before the host.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface WebEventListener<K, T> {
    void onClick(JSONObject options, K view, T extra);

    void onClose(JSONObject options, K view, T extra);

    void onHide(JSONObject options, K view, T extra);

    void onHideWithExtra(JSONObject options, K view, Object extra, T activity);

    void onLoad(JSONObject options, K view, T extra);

    void onClickWithExtra(JSONObject options, K view, Object extra, T activity);

    void onShow(JSONObject options, K view, T extra);

    void onShowWithExtra(JSONObject options, K view, Object extra, T activity);
}

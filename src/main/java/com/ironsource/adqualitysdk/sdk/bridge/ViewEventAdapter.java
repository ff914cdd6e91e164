/*
 * Bridges the untyped WebEventListener callbacks to View-typed hooks. Each interface method casts
 * its target to View and its host to Activity, then forwards to the matching ...InView method. Any
 * extra object is passed through uncast. All hooks are empty, so a subclass overrides only the
 * events it handles. A target that is not a View, or a host that is not an Activity, throws
 * ClassCastException before any hook runs; null values cast without error.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Implements the raw WebEventListener type, so the interface methods take Object for both the view
 * and the host.
 */
public class ViewEventAdapter implements WebEventListener {
    public void onClickInView(JSONObject data, View view, Activity activity) {
    }

    /**
     * Like the other ...WithExtra hooks, receives the interface's extra argument unchanged and
     * uncast.
     */
    public void onHideWithExtraInView(JSONObject data, View view, Object extra, Activity activity) {
    }

    public void onCloseInView(JSONObject data, View view, Activity activity) {
    }

    public void onShowInView(JSONObject data, View view, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onHide(JSONObject data, Object target, Object host) {
        // Every forwarding method has this shape. A subclass that overrides the interface method
        // instead of the hook replaces the cast as well.
        onHideInView(data, (View) target, (Activity) host);
    }

    public void onHideInView(JSONObject data, View view, Activity activity) {
    }

    public void onShowWithExtraInView(JSONObject data, View view, Object extra, Activity activity) {
    }

    public void onLoadInView(JSONObject data, View view, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClose(JSONObject data, Object target, Object host) {
        onCloseInView(data, (View) target, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onShow(JSONObject data, Object target, Object host) {
        onShowInView(data, (View) target, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onLoad(JSONObject data, Object target, Object host) {
        onLoadInView(data, (View) target, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onHideWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onHideWithExtraInView(data, (View) target, extra, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onShowWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onShowWithExtraInView(data, (View) target, extra, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClick(JSONObject data, Object target, Object host) {
        onClickInView(data, (View) target, (Activity) host);
    }

    public void onClickWithExtraInView(JSONObject data, View view, Object extra, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClickWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onClickWithExtraInView(data, (View) target, extra, (Activity) host);
    }
}

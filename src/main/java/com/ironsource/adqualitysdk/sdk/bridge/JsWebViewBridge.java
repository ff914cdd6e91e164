/*
 * Tracks a set of WebViews for an ad tracker. Each added view gets a WebViewSession and its own
 * DefaultEventListener, and layout changes, detach events and script messages all funnel into
 * updateTracking, which injects the JsInjector script once the session reports loaded. init must
 * run first, since it sets the flags read by updateTracking and UrlLoadTask and creates the
 * injector. The first tracked view's session becomes the primary one read by getWebView and
 * getSessionState. Message and load paths add or strip JSON fields before handing off to
 * BaseTracker, and release undoes every registration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the subclass's wrapper for a WebView, produced by wrapView and passed through to
 * BaseTracker unchanged.
 */
public abstract class JsWebViewBridge<T> extends BaseTracker implements View.OnLayoutChangeListener {
    private static int[] decodeKeys = {};
    private String baseUrl;
    private JsInjector pixelTracker;
    private boolean reportMain;
    /**
     * Read by UrlLoadTask; null or empty means every top-level page is reported.
     */
    List<String> allowedPrefixes;
    /**
     * When false, UrlLoadTask reports no page at all.
     */
    boolean isTopLevel;
    /**
     * Weak keys let a view and its session drop out once nothing else references the view.
     */
    private Map<WebView, WebViewSession> sessions = new WeakHashMap();
    /**
     * Set from the first view passed to trackView and kept until release.
     */
    private WebViewSession primarySession = null;
    /**
     * One listener per tracked view, in the order the views were tracked.
     */
    private List<WebViewEventListener> listeners = new ArrayList();

    abstract T wrapView(WebView webView);

    /**
     * Parameter mapping: z sets reportMain, z2 sets isTopLevel, and z3 goes with str into the new
     * JsInjector.
     */
    final void init(String str, List<String> list, boolean z, boolean z2, boolean z3) {
        this.reportMain = z;
        this.pixelTracker = new JsInjector(str, z3);
        this.isTopLevel = z2;
        this.allowedPrefixes = list;
    }

    public final void setBaseUrl(String str) {
        this.baseUrl = str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTracker
    public final String describe(Object obj) {
        // Returns the base url whatever the argument is; it stays null until setBaseUrl is called.
        return this.baseUrl;
    }

    public final WebView getWebView() {
        WebViewSession webViewSession = this.primarySession;
        if (webViewSession == null) {
            return null;
        }
        return webViewSession.getWebView();
    }

    final WebViewHookListener getSessionState() {
        WebViewSession webViewSession = this.primarySession;
        if (webViewSession != null) {
            return webViewSession.getState();
        }
        return null;
    }

    public final void trackViews(List<WebView> list) {
        if (list == null) {
            return;
        }
        for (WebView webView : list) {
            trackView(webView);
        }
    }

    public final void trackView(WebView view) {
        // Null or already-tracked views are ignored, so tracking a view twice neither duplicates
        // its listener nor re-registers the layout listener.
        if (view == null || this.sessions.containsKey(view)) {
            return;
        }
        WebViewSession instance = WebViewSession.getInstance(view, decodeString(new int[]{}, 9 - TextUtils.getCapsMode("", 0, 0)).intern());
        // Only the first tracked view becomes primary; later ones never replace it.
        if (this.primarySession == null) {
            this.primarySession = instance;
        }
        this.sessions.put(view, instance);
        WebViewEventListener createListener = createListener();
        this.listeners.add(createListener);
        instance.addListener(createListener);
        // Injection is tried at once and again on each later layout change through the listener
        // registered next.
        updateTracking(view);
        view.addOnLayoutChangeListener(this);
    }

    final void updateTracking(WebView view) {
        WebViewSession webViewSession = this.sessions.get(view);
        // Nothing happens unless init set reportMain and the session reports loaded, which also
        // keeps injectInto from running before init has created the injector.
        if (!this.reportMain || !webViewSession.isLoaded()) {
            return;
        }
        // A view that ViewFinder does not report as attached gets its WebView client re-attached
        // before injection.
        if (!ViewFinder.isAttached(view)) {
            webViewSession.attachWebViewClient();
        }
        injectInto(view);
    }

    @Override // android.view.View.OnLayoutChangeListener
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                // Views that this bridge does not track are ignored.
                if (this.sessions.containsKey(webView)) {
                    updateTracking(webView);
                }
            }
        } catch (Throwable th) {
            // Any throwable is reported and swallowed, so a layout pass is never interrupted by
            // tracking errors.
            ErrorReporter.report(decodeString(new int[]{}, TextUtils.getOffsetAfter("", 0) + 16).intern(), decodeString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 24).intern(), th, false);
        }
    }

    public final void release() {
        // Each session has every stored listener removed, not only the one created for its own
        // view.
        for (WebView webView : this.sessions.keySet()) {
            webView.removeOnLayoutChangeListener(this);
            WebViewSession webViewSession = this.sessions.get(webView);
            Iterator<WebViewEventListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                webViewSession.removeListener(it.next());
            }
        }
        // The collections are cleared only after the loop, so the key set is never modified while
        // it is being iterated.
        this.listeners.clear();
        this.primarySession = null;
        this.sessions.clear();
    }

    private WebViewEventListener createListener() {
        return new DefaultEventListener(this);
    }

    private void injectInto(WebView webView) {
        this.pixelTracker.inject(webView);
    }

    public final void dispatchMessage(final JSONObject jSONObject, final WebView webView, final T t) {
        putWindowAttached(jSONObject, webView);
        // Calls super.onClose directly, because this.onClose routes back into dispatchMessage and
        // would recurse.
        super.onClose(jSONObject, webView, t);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTracker
    public final void onClose(final JSONObject jSONObject, final Object obj, final Object obj2) {
        // Sends BaseTracker's close path through dispatchMessage, so the window-attached flag is
        // added there too.
        dispatchMessage(jSONObject, (WebView) obj, (T) obj2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTracker
    public final void onLoad(final JSONObject jSONObject, final Object obj, final Object obj2) {
        sendCommand(jSONObject, (WebView) obj, (T) obj2);
    }

    private void sendCommand(final JSONObject jSONObject, final WebView webView, final T t) {
        // The extra key is stripped before BaseTracker.onLoad sees the object.
        jSONObject.remove(Constants.EXTRA_KEY);
        super.onLoad(jSONObject, webView, t);
    }

    private static void putWindowAttached(final JSONObject jSONObject, final WebView webView) {
        if (webView != null) {
            try {
                // The flag is true when the view has a window token; a null view or a failed put
                // leaves the object without it.
                jSONObject.put(Constants.WINDOW_ATTACHED_KEY, !(webView.getWindowToken() == null));
            } catch (JSONException unused) {
            }
        }
    }

    // Decodes a URL-encoded JSON query; falls back to an empty object.
    static JSONObject parseQuery(final String str) {
        try {
            String decode = URLDecoder.decode(str, decodeString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 6).intern());
            // An empty decoded string, or any decode or parse failure after logging, yields an
            // empty object, so callers never receive null.
            if (!TextUtils.isEmpty(decode)) {
                return new JSONObject(decode);
            }
        } catch (Exception e) {
            AdQualityLogger.logError(decodeString(new int[]{}, TextUtils.indexOf("", "", 0) + 16).intern(), decodeString(new int[]{}, Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 17).intern(), e);
        }
        return new JSONObject();
    }

    // Decodes an obfuscated string from its packed int form.
    private static String decodeString(int[] iArr, int i) {
        // Reads iArr two ints at a time, each pair holding four 16-bit chars, runs 16 rounds that
        // XOR one half with a round key, mix it through sBoxMix into the other and swap, then
        // applies keys 16 and 17; the lock guards the static CipherState fields.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // The clone keeps decodeKeys untouched; it is reversed before and after each block, so
            // every block starts from the same key order.
            int[] iArr2 = (int[]) decodeKeys.clone();
            CipherState.valueB = 0;
            while (true) {
                int i2 = CipherState.valueB;
                if (i2 >= iArr.length) {
                    // The output is cut to i chars: four ints give eight chars, and i = 6 keeps
                    // the first six.
                    return new String(cArr2, 0, i);
                }
                cArr[0] = (char) (iArr[i2] >> 16);
                cArr[1] = (char) iArr[i2];
                cArr[2] = (char) (iArr[i2 + 1] >> 16);
                cArr[3] = (char) iArr[i2 + 1];
                CipherState.valueC = (cArr[0] << 16) + cArr[1];
                CipherState.valueA = (cArr[2] << 16) + cArr[3];
                CipherState.reverse(iArr2);
                int i3 = 0;
                while (i3 < 16) {
                    CipherState.valueC ^= iArr2[i3];
                    CipherState.valueA = CipherState.sBoxMix(CipherState.valueC) ^ CipherState.valueA;
                    i3++;
                    int i4 = CipherState.valueC;
                    CipherState.valueC = CipherState.valueA;
                    CipherState.valueA = i4;
                }
                // Undoes the swap made by the last round before the final key XORs.
                int i42 = CipherState.valueC;
                CipherState.valueC = CipherState.valueA;
                CipherState.valueA = i42;
                CipherState.valueA = i42 ^ iArr2[16];
                CipherState.valueC ^= iArr2[17];
                cArr[0] = (char) (CipherState.valueC >>> 16);
                cArr[1] = (char) CipherState.valueC;
                cArr[2] = (char) (CipherState.valueA >>> 16);
                cArr[3] = (char) CipherState.valueA;
                CipherState.reverse(iArr2);
                int i6 = CipherState.valueB;
                cArr2[i6 << 1] = cArr[0];
                cArr2[(i6 << 1) + 1] = cArr[1];
                cArr2[(i6 << 1) + 2] = cArr[2];
                cArr2[(i6 << 1) + 3] = cArr[3];
                // Advances two ints per block, while each block writes four chars starting at
                // twice that index.
                CipherState.valueB = i6 + 2;
            }
        }
    }
}

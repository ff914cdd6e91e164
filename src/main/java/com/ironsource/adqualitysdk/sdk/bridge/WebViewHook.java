/*
 * Attaches monitoring wrappers to one WebView that is held only through a weak reference, so the
 * hook never keeps the view alive. hook(WebViewClient) reads the view's current client through
 * ViewFinder, wraps it with the supplied callback, stores the wrapper as the listener, installs it
 * and records success in hooked. hook(WebChromeClient) does the same for the chrome client but
 * skips views already carrying a WebChromeClientWrapper. Failures in either path are reported
 * through ErrorReporter with a decoded tag and message instead of propagating, and the static
 * flowSeed and flowState counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewHook {

    // counters that only drive the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encoded = {};
    /**
     * Multiplied by each char index and XORed with the key in decode.
     */
    private static long xorKey = 7554628286931770922L;
    /**
     * Set only by hook(WebViewClient); it stays null until then.
     */
    private WeakReference<WebViewHookListener> listenerRef;
    /**
     * True only after the WebViewClient wrapper was installed; reset to false when the view is
     * gone or hooking throws, and never changed by the chrome hook.
     */
    private boolean hooked;
    private WeakReference<WebView> viewRef;

    /**
     * Only the weak reference is kept; once the view is collected getWebView returns null and both
     * hooks do nothing.
     */
    public WebViewHook(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }

    private static void retainListener(WebViewHookListener webViewListener) {
        new WeakReference<>(webViewListener);
        flowSeed = (flowState + 85) % 128;
    }

    /**
     * Same index-times-key XOR as the logger's decoder, under the shared DecodeState.lock because
     * the cursor lives in the static DecodeState.position.
     */
    private static String decode(int offset, char key, int length) {
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.position = 0;
            while (true) {
                int position = DecodeState.position;
                if (position >= length) {
                    return new String(result);
                }
                result[position] = (char) (int) (encoded[offset + position] ^ position * xorKey ^ key);
                position++;
                DecodeState.position = position;
            }
        }
    }

    public final WebView getWebView() {
        flowState = (flowSeed + 93) % 128;
        WebView webView = this.viewRef.get();
        int next = flowState + 23;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return webView;
    }

    /**
     * Returns null both before any WebViewClient hook and after the referenced wrapper has been
     * collected.
     */
    public final WebViewHookListener getListener() {
        if (this.listenerRef != null) {
            WebViewHookListener listener = this.listenerRef.get();
            int next = flowState + 111;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 18 / 0;
            }
            return listener;
        }
        flowState = (flowSeed + 63) % 128;
        return null;
    }

    public final boolean isHooked() {
        int seed = flowSeed;
        boolean result = this.hooked;
        flowState = (seed + 91) % 128;
        return result;
    }

    private void setListener(WebViewHookListener webViewListener) {
        this.listenerRef = new WeakReference<>(webViewListener);
        int next = flowState + 81;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 94 / 0;
        }
    }

    /**
     * The listener is stored before the wrapper is installed, and hooked is set only after
     * setWebViewClient returns, so an exception there leaves hooked false. There is no check for
     * an existing wrapper, so a second call wraps whatever client is installed at that moment,
     * including an earlier wrapper.
     */
    public final void hook(WebViewClient domContentLoadedCallback) {
        flowState = (flowSeed + 15) % 128;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                WebViewClient webViewClient = ViewFinder.getWebViewClient(webView);
                WebViewClientWrapper wrapper = new WebViewClientWrapper(webViewClient, domContentLoadedCallback);
                setListener(wrapper);
                webView.setWebViewClient(wrapper);
                this.hooked = true;
            } catch (Exception e) {
                String tag = decode(TextUtils.indexOf("", '0', 0) + 1,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "") + 16).intern();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                ErrorReporter.report(tag,
                        decode(17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (ViewConfiguration.getTouchSlop() >> 8) + 27).intern(), e, false);
                this.hooked = false;
                return;
            }
            int next = flowSeed + 87;
            flowState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // Reached only when the weak reference to the view has been cleared.
        this.hooked = false;
    }

    /**
     * The instanceof check keeps repeated calls from nesting wrappers: a view whose chrome client
     * is already a WebChromeClientWrapper is left as it is. The outcome does not change hooked.
     */
    public final void hook(WebChromeClient webChromeClient) {
        flowState = (flowSeed + 21) % 128;
        WebView webView = getWebView();
        if (webView != null) {
            flowSeed = (flowState + 113) % 128;
            try {
                WebChromeClient webChromeClient2 = ViewFinder.getWebChromeClient(webView);
                if (!(webChromeClient2 instanceof WebChromeClientWrapper)) {
                    WebChromeClientWrapper wrapper = new WebChromeClientWrapper(webChromeClient2, webChromeClient);
                    retainListener(wrapper);
                    webView.setWebChromeClient(wrapper);
                    return;
                }
                return;
            } catch (Exception e) {
                int tagOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                String tag = decode(tagOffset,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        16 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
                int messageOffset = 43 - Color.alpha(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ErrorReporter.report(tag,
                        decode(messageOffset, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37141),
                        MotionEvent.axisFromString("") + 30).intern(), e, false);
                return;
            }
        }
    }
}

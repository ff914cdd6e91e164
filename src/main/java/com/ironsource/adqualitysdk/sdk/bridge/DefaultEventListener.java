/*
 * Receives per-WebView callbacks for a JsWebViewBridge and turns them into bridge calls. Page
 * loads go out as a UrlLoadTask on MainThreadPoster.postBackground, which may call back into
 * reportPage, which then posts a ReportPageTask through MainThreadPoster.post. Script messages are
 * split into a command and a JSON query, and each command is routed to the bridge's tracking,
 * dispatch, hide, load or error-logging path. The two private decoders build the command and key
 * strings at run time from static tables, and each guards its shared static counters with a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * JsWebViewBridge.createListener creates one instance per tracked WebView, and every instance
 * refers back to the same bridge.
 */
final class DefaultEventListener implements WebViewEventListener {
    /**
     * Subtracted from every table lookup in decodeCipher.
     */
    private static int valueOffset = 233;
    /**
     * While this is true, decodeCipher always takes its first branch, so the useKeyed and
     * int-array branches are not reached.
     */
    private static boolean useCharMap = true;
    private static boolean useKeyed = true;
    /**
     * Lookup table for decodeCipher, indexed by an input value plus or minus the offset argument.
     */
    private static char[] charList = {};
    /**
     * Only the low 16 bits of this key survive the char cast in decodeXor.
     */
    private static long xorKey = -6421200361903824872L;
    final JsWebViewBridge bridge;

    DefaultEventListener(JsWebViewBridge jsWebViewBridge) {
        this.bridge = jsWebViewBridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public final void onPageLoad(final WebView view, final String url, final boolean isDocumentMainResource) {
        // Page-load filtering runs off the calling thread, and UrlLoadTask decides whether
        // reportPage is called at all.
        MainThreadPoster.postBackground(new UrlLoadTask(this, view, url, isDocumentMainResource));
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public final void onViewDetached(WebView webView) {
        // The bridge re-checks the detached view and re-injects only if its session is loaded and
        // reporting is enabled.
        this.bridge.updateTracking(webView);
    }

    final void reportPage(final WebView view, final String url, final boolean isDocumentMainResource) {
        // Reached only from UrlLoadTask after its prefix check; this goes through post rather than
        // postBackground because ReportPageTask calls WebView methods, which Android requires on
        // the view's UI thread.
        MainThreadPoster.post(new ReportPageTask(this, view, url, isDocumentMainResource));
    }

    // Messages arrive as "<command>?<url-encoded JSON>".
    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public final void onMessage(final WebView view, final String str, final String message) {
        // 63 is the code of '?', so the command is everything before the first '?' and the query
        // is everything after it.
        String command = message.substring(0, message.indexOf(63));
        String query = message.substring(message.indexOf(63) + 1);
        // Commands are compared in order and the first match returns; an unmatched command is
        // silently ignored.
        if (command.equals(decodeCipher(android.os.Process.getGidForName("") + 128, null, null, "").intern())) {
            this.bridge.updateTracking(view);
            return;
        }
        if (command.equals(decodeCipher(TextUtils.indexOf("", '0') + 128, null, null, "").intern())) {
            JSONObject jSONObject = JsWebViewBridge.parseQuery(query);
            // dispatchMessage adds the view's window-attached flag before forwarding to
            // BaseTracker.onClose.
            this.bridge.dispatchMessage(jSONObject, view, this.bridge.wrapView(view));
            return;
        }
        if (command.equals(decodeXor("", TextUtils.indexOf("", '0') + 20850).intern())) {
            JSONObject jSONObject = JsWebViewBridge.parseQuery(query);
            // getSessionState passes null when the bridge has no primary session yet.
            this.bridge.onHideWithExtra(jSONObject, view, this.bridge.getSessionState(), this.bridge.wrapView(view));
            return;
        }
        if (command.equals(decodeCipher(Color.red(0) + 127, null, null, "").intern())) {
            JSONObject jSONObject = JsWebViewBridge.parseQuery(query);
            // The extra key is removed here and again inside the bridge's onLoad, so it never
            // reaches BaseTracker.
            jSONObject.remove(Constants.EXTRA_KEY);
            this.bridge.onLoad(jSONObject, view, this.bridge.wrapView(view));
            return;
        }
        if (command.equals(decodeXor("", View.getDefaultSize(0, 0) + 19447).intern())) {
            JSONObject jSONObject = JsWebViewBridge.parseQuery(query);
            // Four fields of the query are read by decoded keys and passed in a fixed order to
            // ErrorReporter.log; optString yields an empty string for a missing key, so no
            // argument is null.
            String first = jSONObject.optString(decodeCipher(ExpandableListView.getPackedPositionChild(0L) + 128, null, null, "").intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.log(first,
                    jSONObject.optString(decodeCipher(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "").intern()),
                    jSONObject.optString(decodeCipher(175 - AndroidCharacter.getMirror('0'), null, null, "").intern()),
                    jSONObject.optString(decodeCipher((android.os.Process.myPid() >> 22) + 127, null, null, "").intern()));
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public final void onCreateEvent(final WebView view, final String event) {
        try {
            JSONObject jSONObject = new JSONObject();
            // Builds a nested object: the event name and a fixed type go into an inner object,
            // which becomes the payload entry of the outer one passed on with this listener.
            jSONObject.put(Constants.EVENT_KEY, event);
            jSONObject.put(Constants.TYPE_KEY, Constants.TYPE_VALUE);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(Constants.PAYLOAD_KEY, jSONObject);
            this.bridge.onShowWithExtra(jSONObject2, view, this, this.bridge.wrapView(view));
        } catch (Exception e) {
            // Any failure, including a JSONException from put, is reported with a false flag and
            // swallowed, so this callback never throws.
            ErrorReporter.report(decodeXor("", View.MeasureSpec.getMode(0) + 15679).intern(), decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 24318).intern(), e, false);
        }
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decodeXor(String encodedString, int i) {
        // Each output char is the input char XOR (i times its position) XOR xorKey, cut to 16
        // bits; for example, with i = 5 the char at position 3 is XORed with 15 and the key, while
        // position 0 uses only the key.
        char[] charArray = encodedString != null ? encodedString.toCharArray() : null;
        // The lock is needed because index and counter are static fields shared by every call.
        synchronized (DecodeState2.lock) {
            DecodeState2.index = i;
            char[] cArr = new char[charArray.length];
            DecodeState2.counter = 0;
            while (true) {
                int i2 = DecodeState2.counter;
                if (i2 >= charArray.length) {
                    return new String(cArr);
                }
                // Multiplication binds tighter than XOR, so this is char ^ (index * i2) ^ xorKey,
                // computed as a long and then cut to a char.
                cArr[i2] = (char) (charArray[i2] ^ DecodeState2.index * i2 ^ xorKey);
                DecodeState2.counter++;
            }
        }
    }

    // Decodes an obfuscated string through a character lookup table, read in reverse.
    private static String decodeCipher(int i, String encodedString, int[] iArr, String str) {
        byte[] bytes;
        try {
            // Input comes from one of three sources chosen by the flags: the bytes of str, the
            // chars of encodedString, or iArr.
            bytes = str != null ? str.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            // sneakyThrow itself throws the UnsupportedEncodingException unwrapped; the throw
            // keyword here only satisfies the compiler.
            throw DefaultEventListener.<RuntimeException>sneakyThrow(e);
        }
        char[] charArray = encodedString != null ? encodedString.toCharArray() : null;
        // pendingCount and activeCount are static and shared by every call, so the whole decode
        // holds this lock.
        synchronized (SharedCounters.lock) {
            char[] cArr = charList;
            int i2 = valueOffset;
            if (useCharMap) {
                SharedCounters.pendingCount = bytes.length;
                char[] cArr2 = new char[SharedCounters.pendingCount];
                SharedCounters.activeCount = 0;
                while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                    int i3 = SharedCounters.activeCount;
                    // Output position k takes input position length-1-k, so the result is
                    // reversed; with three input bytes, output 0 comes from byte 2, which plus i
                    // indexes charList before valueOffset is subtracted.
                    cArr2[i3] = (char) (cArr[bytes[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] + i] - i2);
                    SharedCounters.activeCount++;
                }
                return new String(cArr2);
            }
            if (useKeyed) {
                SharedCounters.pendingCount = charArray.length;
                char[] cArr3 = new char[SharedCounters.pendingCount];
                SharedCounters.activeCount = 0;
                while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                    int i4 = SharedCounters.activeCount;
                    // In this branch and the next one, i is subtracted from the input value
                    // instead of being added.
                    cArr3[i4] = (char) (cArr[charArray[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - i] - i2);
                    SharedCounters.activeCount++;
                }
                return new String(cArr3);
            }
            SharedCounters.pendingCount = iArr.length;
            char[] cArr4 = new char[SharedCounters.pendingCount];
            SharedCounters.activeCount = 0;
            while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                int i5 = SharedCounters.activeCount;
                cArr4[i5] = (char) (cArr[iArr[(SharedCounters.pendingCount - 1) - SharedCounters.activeCount] - i] - i2);
                SharedCounters.activeCount++;
            }
            return new String(cArr4);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E is erased at run time, which lets a checked Throwable leave a
        // method that declares none.
        throw (E) thrown;
    }
}

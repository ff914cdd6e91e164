/*
 * Forwards view layout changes to a script-side handler. Each change builds a value list of this
 * listener, the view and the new and old edge coordinates, merged with the stored args through
 * ViewCommands.collectArgs. With immediate set the handler runs on the calling thread. Otherwise a
 * LayoutChangeTask is posted through MainThreadPoster and reads handler, source and session from
 * this listener when it runs. Throwables from the synchronous part are caught and logged with the
 * handler's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

final class LayoutChangeListener implements View.OnLayoutChangeListener {

    // Control-flow counters of the string obfuscation
    private static int flowCounter;

    private static int flowIndex = 1;

    private static char[] encodedChars = {};

    private static long decodeKey = 585329460196494030L;

    final Callable handler;

    final DataStore source;

    final JsBridge session;

    private List args;

    private boolean immediate;

    private ViewCommands obfuscateDebug;

    LayoutChangeListener(ViewCommands commands, List args, boolean immediate, Callable handler, DataStore source, JsBridge session) {
        obfuscateDebug = commands;
        this.args = args;
        this.immediate = immediate;
        this.handler = handler;
        this.source = source;
        this.session = session;
    }

    // Decodes a string from the encoded character table
    private static String decode(int offset, char mask, int length) {
        // Each output char XORs table entry offset+i with i*decodeKey and mask, keeping the low 16
        // bits. At i=0 the key term is zero, so the char is just entry^mask. DecodeState.index
        // serves as the shared loop counter, hence the lock.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.index = 0;
            while (true) {
                int position = DecodeState.index;
                if (position >= length) {
                    return new String(result);
                }
                result[position] = (char) (int) (encodedChars[offset + position] ^ position * decodeKey ^ mask);
                position++;
                DecodeState.index = position;
            }
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // The ints are boxed to Integer in the order new left, top, right, bottom, then old
            // left, top, right, bottom.
            List values = ViewCommands.collectArgs(args, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (!immediate) {
                MainThreadPoster.post(new LayoutChangeTask(this, values));
                return;
            }

            flowIndex = (flowCounter + 55) % 128;
            handler.call(source, session, values);
        } catch (Throwable e) {
            // The offset, mask and length passed to decode are computed from View and
            // ViewConfiguration calls at the moment of failure.
            LogUtils.logError(session.getSessionKey(), decode(View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getPressedStateDuration() >> 16), 39 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern() + handler.getName(), e);
            return;
        }

        int next = flowIndex + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 7 / 0;
        }
    }
}
